#!/usr/bin/env bash
# Compiles the Kotlin sources (seeing the Java ones) with kotlinc 1.7.22 and the
# kotlin-android-extensions plugin behind the kotlinx.android.synthetic imports, into
# target/kotlin-classes, then copies them into target/classes for javac and the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
K=$T/kotlinc
compiler=$(ls "$K"/*.jar | grep -v kotlin-android-extensions | tr '\n' ':')
plugin=$(ls "$K"/kotlin-android-extensions-*.jar)
cp="$(cat "$T/classpath.txt"):$(ls "$T"/aar-jars/*.jar | tr '\n' ':')"
rm -rf "$T/kotlin-classes"
java -Xmx3g -cp "$compiler" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -jvm-target 1.8 -language-version 1.6 -api-version 1.6 -no-stdlib -no-reflect -nowarn -Xskip-metadata-version-check \
  -Xnullability-annotations=@android.annotation:warn \
  -Xplugin="$plugin" \
  -P plugin:org.jetbrains.kotlin.android:package=me.valvivex \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
  -cp "$cp" -d "$T/kotlin-classes" \
  src/main/java $(ls -d stubs/android 2>/dev/null) "$T/generated-sources/r"
cp -r "$T/kotlin-classes/." "$T/classes/"
