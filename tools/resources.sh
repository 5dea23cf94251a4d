#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes for javac and surefire, target/aar-jars for kotlinc), compiles the app's and the
# libraries' resources with Debian's aapt into R classes and the resource apk that Robolectric
# reads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
X=$T/aar
R=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$R" "$T/aar-jars" "$T/libres"
mkdir -p "$X" "$R" "$T/aar-jars" "$T/classes" "$T/test-classes/com/android/tools" "$T/libres"

libs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar)
  d=$X/$n
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] || continue
    cp "$jar" "$T/aar-jars/$n-$(basename "$jar")"
    unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Rewrites that Debian's aapt v1 needs (see ../shared/build-notes.md).
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    libs+=(-S "$d/res")
  fi
done

# The navigation graph lives in res/xml (aapt v1 has no res/navigation); R.navigation names it.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${libs[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -J "$R" -F "$T/resources.ap_" --output-text-symbols "$T"
app_r=$R/me/valvivex/R.java
nav=$(awk '$2 == "xml" && $3 == "nav_graph" {print $4}' "$T/R.txt")
perl -0pi -e "s/(public final class R \{)/\$1\n    public static final class navigation {\n        public static final int nav_graph=$nav;\n    }/" "$app_r"

# Each library's R, with the library's own names and the values of the merged app R.txt.
# androidx.cardview keeps the R of the first commit (src/main/java/androidx/cardview/R.java).
for d in "$X"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = androidx.cardview ] && continue
  cat "$d/R.txt" >> "$T/libres/$pkg"
done
for f in "$T"/libres/*; do
  pkg=$(basename "$f")
  out=$R/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; line[key] = $0; next }
    { key = $2 " " $3; if (!(key in line) || seen[key]++) next
      l = line[key]; split(l, w, " "); t = w[2]
      sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", l)
      decl = (w[1] == "int[]") ? "public static int[] " w[3] " = " l ";" : "public static int " w[3] " = " l ";"
      body[t] = body[t] "    " decl "\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in body) print "  public static final class " t " {\n" body[t] "  }"
          print "}" }' "$T/R.txt" "$f" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=me.valvivex
EOF
