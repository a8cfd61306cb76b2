# Run by Maven (generate-sources) after the AARs are copied into target/aar:
# unpacks them, links src/main/res with every AAR's res into the package Robolectric loads,
# each app resource pinned at the id src/main/java/com/solnotor/R.java gives it.
set -e
t=target
rm -rf $t/res $t/gen
for a in $t/aar/*.aar; do
  rm -rf "${a%.aar}" && mkdir "${a%.aar}" && (cd "${a%.aar}" && jar xf "../${a##*/}")
done
mkdir -p $t/res/values $t/gen $t/classes $t/test-classes/com/android/tools
cp -r src/main/res/. $t/res/
awk -F'[ =;]+' '/final class/ { type = $6 }
  /static int/ {
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", $5
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, $5, $6
  }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/solnotor/R.java > $t/res/values/public.xml
libs=$(for d in $t/aar/*/res; do printf ' -S %s' "$d"; done)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S $t/res $libs \
  --extra-packages "$packages" -J $t/gen -F $t/resources.ap_
# The libraries' code and the R classes that it reads; the app's R is the one in src.
for j in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
  [ -f "$j" ] && (cd $t/classes && jar xf "../../$j")
done
javac -nowarn -d $t/classes $(find $t/gen -name R.java ! -path "*/com/solnotor/*")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.solnotor\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $t/test-classes/com/android/tools/test_config.properties
