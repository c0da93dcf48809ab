#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1), run by Maven in generate-sources.
# Unpacks the AARs that Maven copied into target/aar: their classes go into target/classes, their
# resources are linked after two rewrites that this aapt needs. A generated public.xml pins every
# entry of the given R classes (com.teltalix.datamonitor.R, androidx.cardview.R) whose resource
# exists to its given id; aapt's copies of those two R classes are dropped, the other library R
# classes are compiled. Robolectric finds the table through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
GIVEN="src/main/java/com/teltalix/datamonitor/R.java src/main/java/androidx/cardview/R.java"
rm -rf $T/aarx $T/libres $T/pub $T/gen0 $T/generated-sources/aapt
mkdir -p $T/aarx $T/libres $T/pub/values $T/gen0 $T/generated-sources/aapt $T/classes $T/test-classes/com/android/tools

libs=()
pkgs=()
for a in $T/aar/*.aar; do
  name=$(basename "$a" .aar)
  d=$T/aarx/$name
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$T/libres/$name"
    find "$T/libres/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    find "$T/libres/$name" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    libs+=(-S "$T/libres/$name")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

link() {
  aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "$@" "${libs[@]}" -I $FW --extra-packages "$extra"
}

# First link: which resources exist, under their real names (styles keep their dots).
link -J $T/gen0 -F $T/res0.ap_
aapt dump resources $T/res0.ap_ \
  | sed -n 's/.*spec resource 0x[0-9a-f]* com\.teltalix\.datamonitor:\([^/]*\)\/\([^:]*\):.*/\1 \2/p' > $T/existing.txt

# public.xml: the given ids of the resources that exist, with the type ids of anim (1) and attr (4)
# exchanged, as aapt v1 wants attr first; SwapTypes puts them back after linking.
awk '
  FNR == NR { key = $1 "/" $2; gsub(/\./, "_", key); real[key] = $2; next }
  /static final class/ { type = $5; next }
  /public static final int [A-Za-z_0-9]+ = [0-9]+;/ {
    name = $5; value = $7; sub(/;/, "", value)
    key = type "/" name
    if (type == "styleable" || !(key in real) || (key in done)) next
    done[key] = 1
    if (type == "anim") value += 3 * 65536
    if (type == "attr") value -= 3 * 65536
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real[key], value
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name
  }
  BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
  END { print "</resources>" }
' $T/existing.txt $GIVEN > $T/pub/values/public.xml

# Second link: the table the app runs with.
link -S $T/pub -J $T/generated-sources/aapt -F $T/resources.ap_
rm -f $T/generated-sources/aapt/com/teltalix/datamonitor/R.java $T/generated-sources/aapt/androidx/cardview/R.java
java scripts/SwapTypes.java $T/resources.ap_
find $T/generated-sources/aapt -name R.java -exec sed -i -E \
  's/0x7f01([0-9a-f]{4})/0x7f0X\1/g; s/0x7f04([0-9a-f]{4})/0x7f01\1/g; s/0x7f0X/0x7f04/g' {} +

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.teltalix.datamonitor
EOF
