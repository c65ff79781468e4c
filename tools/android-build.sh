#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs, makes R with Debian's aapt, writes the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${1:-target}"
CP="$T/tools/asm-9.6.jar:$T/tools/asm-commons-9.6.jar"
stamp="$(ls $T/aar-files/main $T/aar-files/test 2>/dev/null | md5sum | cut -d' ' -f1)"
if [ "$(cat $T/aar/.stamp 2>/dev/null)" != "$stamp" ] || [ ! -d $T/classes/androidx ]; then
  rm -rf $T/aar
  mkdir -p $T/classes $T/test-classes $T/aar
  java -cp "$CP" tools/AarUnpack.java $T/aar-files/main $T/classes $T/aar-files/test $T/test-classes $T/aar
  echo "$stamp" > $T/aar/.stamp
fi
res=(-S src/main/res)
for d in $(ls -d $T/aar/*/res 2>/dev/null | sort); do res+=(-S "$d"); done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r $T/android
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" -J $T/generated-sources/r --extra-packages com.renmelia.api_lib \
  --output-text-symbols $T/android -F $T/android/resources.ap_
java tools/LibR.java $T/android/R.txt $T/aar $T/generated-sources/r com.jaltavio com.renmelia.api_lib
