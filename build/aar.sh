#!/bin/bash
# Run by Maven (generate-sources): links target/jdk to a JDK >= 21 for the tests, unpacks the AARs that
# Maven copied to target/aars (their classes into target/classes), runs aapt on the app's and the AARs'
# resources (one id space: R for the app's packages, the resource APK) and writes the config Robolectric reads.
set -euo pipefail
cd target
for j in "${JAVA_HOME:-/none}" /usr/lib/jvm/temurin-*-jdk-* /usr/lib/jvm/*; do
  v=$(sed -n 's/^JAVA_VERSION="\([0-9]*\).*/\1/p' "$j/release" 2>/dev/null || true)
  if [ "${v:-0}" -ge 21 ]; then ln -sfn "$j" jdk; break; fi
done
[ -e jdk ] || { echo "aar.sh: Robolectric needs a JDK >= 21 (none in /usr/lib/jvm)" >&2; exit 1; }
[ res.apk -nt ../pom.xml ] && [ -z "$(find ../src/main/res ../src/main/AndroidManifest.xml -newer res.apk)" ] && exit 0
rm -rf aar r; mkdir -p aar r classes test-classes/com/android/tools
S=() L=()
for f in aars/*.aar; do
  n=$(basename "$f" .aar); d=aar/$n
  unzip -qo "$f" -d $d
  case $n in androidx.test*) o=test-classes;; *) o=classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $o; done
  case $n in com.android.support*) continue;; esac  # arouter-api wants their classes only
  if [ -d $d/res ]; then
    # aapt 1 rejects <id name=../>, format= on android: attrs in declare-styleable, and @id/ before its @+id/
    find $d/res -name '*.xml' -path '*/values*' -exec sed -i -E 's/<id name=("[^"]*") ?\/>/<item type="id" name=\1\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    find $d/res -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    S+=(-S $d/res)
  fi
  [ -s $d/R.txt ] && L+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay 2> >(grep -v "libpng warning" >&2) -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages com.app.bimo.library_common:com.app.bimo.module_mine:com.app.bimo.module_search:com.app.bimo.bookshelf:com.app.bimo.module_video
# The AARs' R: classes that inherit the app's ids (their code reads R fields at run time)
sed -i 's/public static final class/public static class/' r/com/app/bimo/R.java
T=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' r/com/app/bimo/R.java)
for p in $(printf '%s\n' "${L[@]}" | sort -u); do
  mkdir -p r/${p//.//}
  { echo "package $p; public final class R {"; for t in $T; do echo "public static final class $t extends com.app.bimo.R.$t {}"; done; echo "}"; } > r/${p//.//}/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.bimo\n' \
  "$(cd ..; pwd)/src/main/AndroidManifest.xml" "$PWD/res.apk" > test-classes/com/android/tools/test_config.properties
