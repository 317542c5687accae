#!/usr/bin/env bash
# Build step (called by pom.xml at generate-sources): puts each AAR's classes on the class
# path, runs aapt over the app's res/ and the AARs' res/ (R for the app's packages and each
# AAR package that reads its own R), and names the packaged resources for Robolectric.
set -euo pipefail
framework=$1 apppkgs=$2
T=target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=$apppkgs
for a in "$T"/aar/*.aar; do
    n=$(basename "$a" .aar) d="$T/aar-x/$(basename "$a" .aar)"
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    dest="$T/classes"
    case $n in monitor-*) dest="$T/test-classes" ;; esac
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest" -x 'META-INF/*'
    # The support library is there for arouter-api's classes only: its res stays out.
    case $n in support-*) continue ;; esac
    # lifecycle and savedstate declare ids as <id name=../>, which aapt 1 refuses: the app declares them.
    case $n in lifecycle-*|savedstate-*|monitor-*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
    if [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
    -I "$framework" -J "$T/generated-sources/r" --extra-packages "$pkgs" -F "$T/resources.ap_"
base=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.valmelia.nurse
PROPS
