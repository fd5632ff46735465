#!/bin/bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied the AARs.
#  1. unzip each AAR; classes.jar -> target/classes (main aars) or target/test-classes (test-only aars)
#  2. aapt (v1) packages app res + all library res (overlays) against API 29 framework-res.apk,
#     writes R.java for app + every library package, and the resource APK that Robolectric reads
#  3. writes com/android/tools/test_config.properties for Robolectric binary resources
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.quadazo.learnkalinethunter
EX=$T/aar-exploded
rm -rf "$EX" "$T/generated-sources/r"
mkdir -p "$EX" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

# Make AAR resources (compiled by aapt2 for API 34+) digestible for aapt v1 + API 29 framework-res:
fix_res() {
  local r=$1
  # drop dirs qualified for API >= 30 (they use attrs/colors unknown to framework-res 29)
  find "$r" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  # - android:lStar (API 31) attr refs/uses;  - aapt2 shorthand <id name=".."/>;
  # - <attr format=".." name="android:x"/> inside declare-styleable (v1 reads it as a redefinition)
  # - <dimen>30%</dimen> (v1 allows fractions only as <item type="dimen">)
  grep -rlE 'android:lStar|<id name=|<attr format="[^"]*" name="android:|%</dimen>' "$r" | xargs -r sed -i -E \
    -e 's#<attr name="android:lStar"/>##g' -e 's# android:lStar="[^"]*"##g' \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' || true
  # forward @id/x references (aapt2 resolves them, v1 does not): make them @+id/x
  grep -rl '"@id/' "$r" --exclude-dir='values*' | xargs -r sed -i 's#"@id/#"@+id/#g' || true
  # aapt2-only <macro> (material >= 1.7): inline @macro/x references, drop the definitions
  if grep -q '<macro ' "$r/values/values.xml" 2>/dev/null; then
    grep -rl 'macro' "$r" | xargs perl -0777 -i -pe 'BEGIN { local $/; open F, "<", "'"$r"'/values/values.xml"; my $v = <F>;
        %m = $v =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
      s/<macro name="[^"]+">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$m{$1}/g'
  fi
}

RES_ARGS=(-S src/main/res)
PKGS=()
for aar in "$T"/aars-all/*.aar; do
  name=$(basename "$aar" .aar); d=$EX/$name
  unzip -qo "$aar" -d "$d"
  if [ -f "$T/aars/$name.aar" ]; then out=$T/classes; else out=$T/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
  [ "$out" = "$T/test-classes" ] && continue          # test-only aars: classes only
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d/res"
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"
set +x

# core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar:
# alias it to the app-namespace lStar index so the field exists in every generated R.
find "$T/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1\n        public static \2int ColorStateListItem_android_lStar = \3;/' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
