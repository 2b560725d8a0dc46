#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (target/classes) and makes R and the binary resources APK
# (target/resources.ap_) with Debian's aapt against its API 29 framework-res.apk.
set -eu
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/aar $t/generated-sources/r $t/generated-res/values
res=() packages=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # unzip exits 1 on a warning (Fresco's empty classes.jar)
      [ -f "$jar" ] && { unzip -qo "$jar" -d $t/classes || [ $? = 1 ]; }
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects a format on android: attributes inside declare-styleable, and the <id/> shorthand
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/(<attr name="android:[A-Za-z_]+")[^>]*format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:[A-Za-z_]+")/<attr \1/g' \
        -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
# some library layouts use @id/x before any @+id/x: declare every id once
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '"@\+?id/[A-Za-z0-9_]+"' src/main/res $t/aar/*/res 2>/dev/null | sed -E 's/"@\+?id\/([^"]*)"/\1/' | sort -u |
    sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > $t/generated-res/values/ids.xml
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.galmevo.stikerkore | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $t/generated-res "${res[@]}" \
  "${assets[@]}" -I "$framework" --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
