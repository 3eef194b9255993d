#!/usr/bin/env bash
# Opens each AAR of target/aar-files (its classes go to target/classes, as an APK carries them), then makes R.java for the app and its libraries, and the resource package (target/resources.ap_) that
# Robolectric runs on, with Debian's aapt. $1: the framework resources to link against.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=target
mkdir -p $t/generated-sources/r $t/classes
for f in $t/aar-files/*.aar; do
  a=$t/aars/$(basename "$f" .aar)
  [ -d "$a" ] && [ "$a" -nt "$f" ] && [ -f $t/classes/.$(basename "$f") ] && continue
  rm -rf "$a"; mkdir -p "$a"
  unzip -q -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$a" 2>/dev/null || true
  # ARouter was built against the support library: point it at AndroidX, as Jetifier would.
  case "$a" in */arouter-api-*) java -cp "$t/build-tools/*" build/Jetify.java "$a/classes.jar" ;; esac
  for j in "$a"/classes.jar "$a"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qq -o "$j" -x 'META-INF/*' -d $t/classes; unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d $t/classes; } 2>/dev/null || true
  done
  touch $t/classes/.$(basename "$f")
done
# The test libraries' AARs (Robolectric's androidx.test): their classes only, for the tests.
mkdir -p $t/test-classes
for f in $t/aar-files-test/*.aar; do
  [ -f "$f" ] || continue
  [ $t/test-classes/.$(basename "$f") -nt "$f" ] && continue
  unzip -qq -o -d $t/test-classes "$f" classes.jar && unzip -qq -o $t/test-classes/classes.jar -x 'META-INF/*' -d $t/test-classes
  rm -f $t/test-classes/classes.jar; touch $t/test-classes/.$(basename "$f")
done
# Debian's aapt is version 1 and its framework resources stop at API 29: drop library lines that name newer
# framework attributes (androidx.core's styleable keeps its field for android:lStar through an attribute of its own), write <id> as <item type="id">, give no format to a framework attribute and declare
# each id where it is first named.
for d in $t/aars/*/res; do
  [ -f "$d/../cleaned" ] && continue
  find "$d" -name '*.xml' -exec sed -i -E 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#; /android:(lStar|windowSplashScreen[A-Za-z]*|dialogCornerRadius|enforceNavigationBarContrast|enforceStatusBarContrast|windowLayoutInDisplayCutoutMode|forceDarkAllowed|accessibilityDataSensitive|screenReaderFocusable|accessibilityHeading|windowLightNavigationBar)"/{/(<attr |<item )/d}; s#<id name=#<item type="id" name=#g; s#<attr format="[a-z|]*" name="android:#<attr name="android:#g; s#"@id/#"@+id/#g' {} +
  touch "$d/../cleaned"
done
res=(-S src/main/res)
pkgs=()
for a in $t/aars/*; do
  [ -d "$a/res" ] && [ -n "$(ls -A "$a/res" )" ] && res+=(-S "$a/res")
  [ -f "$a/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)")
done
# Packages of the app whose R classes the code imports but the tree lacks.
pkgs+=(com.pritetec com.common com.lorverel com.quadevan.media_call)
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)
aapt package --ignore-assets "!.*:!*~:!cleaned" -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"
