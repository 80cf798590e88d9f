#!/bin/sh
# Run by Maven (generate-sources) in target/: unpacks each AAR into a folder of its own, puts its
# classes on the class path, and compiles the app's resources together with the AARs' resources.
set -e
root=$1
rm -rf aar-x r
mkdir -p aar-x r classes
res=''
pkgs=''
for f in aar/*.aar; do
  d=aar-x/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $res \
  --extra-packages "${pkgs#:}" -J r -F app.ap_
