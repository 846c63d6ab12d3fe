#!/usr/bin/env bash
# Android resources for the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs, puts their classes on the class paths, links src/main/res with every AAR's res
# using Debian's aapt v1, and writes the R classes and Robolectric's test_config.properties.
#   android-res.sh BASEDIR BUILDDIR
set -euo pipefail

BASE=$1; T=$2
U=$T/aar-unpacked
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$U" "$T/generated-sources/aapt" "$T/android"
mkdir -p "$U" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt" "$T/android" \
  "$T/generated-test-resources/aapt/com/android/tools"

RES_ARGS=(-S "$BASE/src/main/res")
PACKAGES=()
for aar in "$T"/aar/main/*.aar; do
  name=$(basename "$aar" .aar)
  d=$U/$name
  unzip -qo "$aar" -d "$d"
  # AAR classes go straight into target/classes, which javac and surefire already have.
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 cannot read some aapt2-era forms: <id name=.../>, forward @id/ references, android: attrs with a format.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
done
rm -f "$T/classes/META-INF/MANIFEST.MF"

# AARs that only the tests bring (Robolectric's androidx.test pieces).
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] && continue
  d=$U/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes"
done
rm -f "$T/test-classes/META-INF/MANIFEST.MF"

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/aapt" -F "$T/android/resources.ap_"

cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.lanvinix.agent
PROPS
echo "android-res.sh: linked $(( ${#RES_ARGS[@]} / 2 )) res folders, ${#PACKAGES[@]} AAR packages"
