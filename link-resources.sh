#!/usr/bin/env bash
# Links the app's resources and assets with those of its AARs (Debian's aapt2), pinning the app's
# ids to the tracked R.java, and puts each AAR's classes into target/classes.
set -eu
cd "$(dirname "$0")"
t=target
app=com.renratro.atozabdominalultrasoundguide
rm -rf $t/aar $t/flat $t/generated-sources/r
mkdir -p $t/aar $t/flat $t/classes $t/generated-sources/r
libs=() pkgs=()
IFS=: read -ra aars <<< "$(cat $t/aars.txt)"
for aar in "${aars[@]}"; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d $t/aar/$name
  [ -f $t/aar/$name/classes.jar ] && unzip -qo $t/aar/$name/classes.jar -d $t/classes -x 'META-INF/*'
  if [ -d $t/aar/$name/res ]; then
    aapt2 compile --dir $t/aar/$name/res -o $t/flat/$name.zip
    libs=(-R $t/flat/$name.zip "${libs[@]}")  # nearest dependency last, so it wins
  fi
  if [ -s $t/aar/$name/R.txt ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
awk -v p=$app '/static final class/ { type = $5 }
  /static final int/ { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7); print p ":" type "/" name " = " $7 }' \
  src/main/java/com/renratro/atozabdominalultrasoundguide/R.java > $t/stable-ids.txt
aapt2 link -o $t/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $t/flat/app.zip \
  -A src/main/assets --stable-ids $t/stable-ids.txt --java $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f $t/generated-sources/r/com/renratro/atozabdominalultrasoundguide/R.java
