/*
 * Carries a key and an optional payload between components over EventBus.
 */
package me.valvivex.models

import me.valvivex.helpers.Keys

class Event(val key: Keys, val obj: Any? = null)
