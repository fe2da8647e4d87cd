#!/usr/bin/env bash
# Android bits that Maven cannot do by itself (run by exec-maven-plugin in generate-sources).
#  1. unpack the AARs that maven-dependency-plugin copied to target/aar/{main,test}
#  2. put each AAR's classes.jar (and libs/*.jar) on the class path by unzipping it
#     into target/classes (main) or target/test-classes (test)
#  3. run aapt over src/main/res (+ src/test/res) and every AAR's res/: it writes R.java for
#     the app package and every AAR package that uses its own R, and target/resources.ap_
#  4. write com/android/tools/test_config.properties so Robolectric loads that .ap_
# Usage: android-res.sh BASEDIR APP_PACKAGE [BUILD_DIR]
set -euo pipefail
base=$1 pkg=$2
t=${3:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
gen=$t/generated-sources/r
res=(-S "$base/src/main/res" -S "$base/stubs/res")
[ -d "$base/src/test/res" ] && res+=(-S "$base/src/test/res")
extra=(com.vansuita.materialabout)  # the MaterialAbout stand-in keeps its resources in stubs/res
for scope in main test; do
  dest=$t/classes; [ "$scope" = test ] && dest=$t/test-classes
  mkdir -p "$dest"
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && unzip -q "$aar" -d "$d" && rm "$aar"  # so a dependency dropped later leaves no .aar here
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]  # 11: nothing to extract
    done
    [ "$scope" = main ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an R class is needed only for packages whose code refers to <package>/R
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -caF "${p//.//}/R\$" >/dev/null; then
      extra+=("$p")
    fi
  done
done
rm -rf "$gen" && mkdir -p "$gen"
[ ${#extra[@]} -gt 0 ] && res+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" \
  -I "$fw" -J "$gen" -F "$t/resources.ap_"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
