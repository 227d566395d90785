#!/usr/bin/env bash
# Links the app's resources with every AAR's (target/aars/*.aar) through Debian's aapt:
# R classes for the app and each library package, and the resource package that Robolectric
# loads (named in com/android/tools/test_config.properties). Each AAR's classes.jar is unzipped
# into target/classes, where javac, kotlinc and the tests see it (test-scope AARs' into
# target/test-classes). Any aapt error fails the build.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/res" "$target/generated-sources/r" "$target/classes/com/android/tools"
args=(-S "$base/src/main/res")
packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar=$work/aars/$name
  mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d "$target/classes"
  fi
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$work/res/$name"
    # Two forms that this aapt cannot read: <id name=".."/> and format= on android: attrs.
    find "$work/res/$name" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
       s#<attr format="[^"]*" (name="android:[^"]*")#<attr $1#g;
       s#<attr (name="android:[^"]*") format="[^"]*"#<attr $1#g' {} +
    args+=(-S "$work/res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$target/test-classes"
for file in "$target"/test-aars/*.aar; do
  [ -e "$file" ] || continue
  unzip -p "$file" classes.jar > "$work/classes.jar"
  unzip -qo "$work/classes.jar" -d "$target/test-classes"
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$work/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.norvirio.ac.remote.control
PROPS
