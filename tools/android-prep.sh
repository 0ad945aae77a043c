#!/bin/bash
# Build-time Android step, run by Maven (exec-maven-plugin, generate-sources), after
# maven-dependency-plugin copied every AAR to target/aar-files/main (test-only AARs: target/aar-files/test).
#  0. unzip each AAR to target/aars/<name>/ (test: target/test-aars/<name>/)
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (test AARs -> target/test-classes)
#  2. aapt v1: app res + every AAR's res -> R.java for the app, its extra "module" packages and every
#     library package (target/generated-sources/r) and the resource APK target/android/resources.ap_
#  3. Robolectric config: target/test-classes/com/android/tools/test_config.properties
#  4. the sources as built: target/src-main links src/main/java and stubs/java, less every path
#     that README.md's section "Left out of the build" names in backquotes
# Usage: android-prep.sh <basedir> <app package> [extra R packages, colon separated]
set -euo pipefail
B=$(cd "$1" && pwd); APP=$2; EXTRA=${3:-}; T=$B/target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep: needs Debian packages aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1
fi
rm -rf "$T/android" "$T/generated-sources/r"
mkdir -p "$T/android" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

# aapt2 accepts forward references to ids (@id/x before @+id/x), aapt v1 does not: make them @+id/x
fwdref() { [ -d "$1" ] && find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'; return 0; }
for kind in main test; do
  out=$T/aars; [ $kind = test ] && out=$T/test-aars
  for a in "$T"/aar-files/$kind/*.aar; do
    [ -f "$a" ] || continue; d=$out/$(basename "$a" .aar)
    [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt2-only syntax that aapt v1 rejects: <id name=".."/> and a format on a redeclared android: attr
    find "$d" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//'
    fwdref "$d/res"
    touch "$d"
  done
done
jars() { # $1 = unpacked aar dir, $2 = destination class dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    # (unzip warns of each -x pattern that matches nothing: those lines are dropped)
    [ -f "$j" ] && { unzip -qqo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.version' 'module-info.class' 2>&1 | { grep -v '^caution: excluded filename not matched' || true; }; }
  done; return 0
}
# aapt v1 has no "navigation" resource type: copy the app's res, with res/navigation*/ moved to
# res/xml*/ and @navigation/ references turned into @xml/ (an R.navigation alias is added below).
APPRES=$T/android/res; mkdir -p "$APPRES"; cp -r "$B/src/main/res/." "$APPRES/"
NAV=$(cd "$APPRES" && ls -d navigation* 2>/dev/null || true)
for n in $NAV; do x=xml${n#navigation}; mkdir -p "$APPRES/$x"; mv "$APPRES/$n"/* "$APPRES/$x/"; rmdir "$APPRES/$n"; done
fwdref "$APPRES"
[ -n "$NAV" ] && grep -rlZ '@navigation/' "$APPRES" | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
NAVNAMES=$(cd "$B/src/main/res" && ls navigation*/ 2>/dev/null | grep '\.xml$' | sed 's/\.xml$//' | sort -u || true)
S=(-S "$APPRES"); PKGS=$EXTRA
# material first so that its overrides win over appcompat/core (aapt: first -S wins)
for d in $(ls -d "$T"/aars/*/ | awk '/material/{print; next}{r=r $0 "\n"} END{printf "%s", r}'); do
  jars "$d" "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "${d%/}/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS${PKGS:+:}$p"
  fi
done
for d in "$T"/test-aars/*/; do [ -d "$d" ] && jars "$d" "$T/test-classes"; done

# Manifest: the app's own (library manifests are not merged).
cp "$B/src/main/AndroidManifest.xml" "$T/android/AndroidManifest.xml"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/android/AndroidManifest.xml" -I "$FW" "${S[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$(echo "$PKGS" | tr ':' '\n' | grep -v "^$APP\$" | sort -u | paste -sd:)" \
  --output-text-symbols "$T/android" -F "$T/android/resources.ap_"

# R.navigation.<graph> = the id of the same graph in R.xml, in every generated R class
if [ -n "$NAVNAMES" ]; then
  find "$T/generated-sources/r" -name R.java | while read -r r; do
    awk -v names="$NAVNAMES" 'BEGIN{split(names,a,/[ \n]+/); for(i in a) want[a[i]]=1}
      /public static final class xml /{inxml=1}
      inxml && /public static final int/ {n=$5; sub(/=.*/,"",n); v=$0; sub(/.*=/,"",v); if (n in want) ids[n]=v}
      inxml && /^    }/ {inxml=0}
      {lines[NR]=$0}
      END{for(i=1;i<NR;i++) print lines[i];
          print "    public static final class navigation {"; for(n in ids) print "        public static final int " n "=" ids[n];
          print "    }"; print lines[NR]}' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$T/android/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$APP
P
SRC=$T/src-main; rm -rf "$SRC"; mkdir -p "$SRC"
for d in "$B/src/main/java" "$B/stubs/java"; do if [ -d "$d" ]; then cp -rs "$d/." "$SRC/"; fi; done
sed -n '/^## Left out of the build/,/^## /p' "$B/README.md" | { grep -o '^- `[^`]*`' || true; } | tr -d '`' | cut -c3- |
  while read -r p; do rm -rf "${SRC:?}"/$p; done
echo "android-prep: $(( ${#S[@]} / 2 )) res dirs, $(find "$T/generated-sources/r" -name R.java | wc -l) R classes"
