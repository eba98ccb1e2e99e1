#!/usr/bin/env bash
# android-prep.sh BASEDIR ANDROID_ALL_JAR
#
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied the project's AARs to target/aar/main (compile+runtime scope) and
# target/aar/test (test scope only); each is unzipped beside itself
# (target/aar/main/GROUP.ARTIFACT-VERSION/) and its copy removed. Makes them
# usable by a plain Maven build, with no Gradle and no Android SDK:
#   1. classes: each AAR's classes.jar and libs/*.jar are unzipped into
#      target/classes (test-only AARs: target/test-classes), a directory that
#      javac, kotlinc and surefire already have on their class paths;
#   2. resources: Debian's aapt2 compiles src/main/res and every AAR's res/ and
#      links them against Debian's framework-res.apk (API 29) into
#      target/resources.ap_ (the binary resources APK that Robolectric loads,
#      see src/test/resources/com/android/tools/test_config.properties) and
#      target/generated-sources/r/**/R.java: the app's R plus the same R under
#      each library package (--extra-packages), so library code finds its R;
#   3. sources: src/main/java is laid out in target/app-src, the build's source
#      directory, less the files that README.md lists under "Not in the build
#      yet" (lines "- `path/under/src/main/java` ..."): kotlin-maven-plugin has
#      no excludes, so this one list keeps them out of both compilers.
# Needs: apt-get install -y aapt android-framework-res (aapt brings aapt2), unzip, a JDK (javap).
set -euo pipefail
cd "$1"
ANDROID_ALL=$2

T=target
W=$T/android-prep                 # scratch: compiled resources, stub package
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
for f in /usr/bin/aapt2 "$FRAMEWORK_RES"; do
  [ -e "$f" ] || { echo "android-prep: $f missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
done
# start from scratch every build, so that nothing of an AAR (or AAR version) that is
# no longer a dependency, nor a class of a source now left out, survives in target/
rm -rf "$W" "$T/classes" "$T/test-classes" "$T/app-src" && mkdir -p "$W"

# ---- 0. sources -------------------------------------------------------------
sed -n '/^## Not in the build yet/,/^## /s/^- `\([^`]*\)`.*/\1/p' README.md | LC_ALL=C sort -u > "$W/not-in-build.txt"
mkdir -p "$T/app-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | LC_ALL=C sort \
  | LC_ALL=C comm -23 - "../../../$W/not-in-build.txt" | xargs -r cp --parents -t "../../../$T/app-src")
echo "android-prep: $(find "$T/app-src" -type f | wc -l) source files in the build, $(wc -l < "$W/not-in-build.txt") left out (README.md)"

# When the AARs, res, assets and manifest are those of the last full run, its unpacked
# classes (kept in $C, hard-linked) and its R and resources.ap_ serve again.
C=$T/android-prep-cache
key=$({ ls "$T"/aar/main "$T"/aar/test; find src/main/res src/main/assets "$MANIFEST" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | sha1sum)
if [ "$(cat "$C/key" 2>/dev/null)" = "$key" ] && [ -f "$T/resources.ap_" ]; then
  rm -f "$T"/aar/*/*.aar
  cp -al "$C/classes" "$T/classes" && cp -al "$C/test-classes" "$T/test-classes"
  echo "android-prep: AARs and resources unchanged: classes, R and resources.ap_ of the last run"
  exit 0
fi
rm -rf "$C" "$T"/aar/*/*/

# ---- 1. classes -------------------------------------------------------------
unpack() { # $1: folder of *.aar, $2: folder the classes go to
  local aar dir jar m name
  mkdir -p "$2/META-INF"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir" && rm "$aar"   # copied anew next build
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.kotlin_module' 2>&1 \
        | { grep -v 'caution: excluded filename not matched' || true; }
      # kotlinc finds a library's top-level functions through its META-INF/*.kotlin_module:
      # keep every one, renaming on a clash of names instead of overwriting
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        name=$(basename "$m")
        if [ -e "$2/META-INF/$name" ] && ! unzip -p "$jar" "$m" | cmp -s - "$2/META-INF/$name"; then
          name="$(basename "$dir")-$name"
        fi
        unzip -p "$jar" "$m" > "$2/META-INF/$name"
      done
    done
  done
}
unpack "$T/aar/main" "$T/classes"
unpack "$T/aar/test" "$T/test-classes"

# ---- 2. resources -----------------------------------------------------------
# Debian's aapt2 is Android 10's: it knows no <macro> (aapt2 7.1+, used by
# material 1.6+), so each @macro/NAME is replaced by the macro's value.
inline_macros() { # $1: a res folder
  local res=$1 script files
  grep -rqs '<macro ' "$res" || return 0
  script=$W/macros.sed
  grep -rh '<macro ' "$res" \
    | sed -n 's#^.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*$#s|@macro/\1\\b|\2|g#p' \
    | sed 's/&/\\&/g' > "$script"
  for _ in 1 2 3; do                      # a macro's value may name another macro
    files=$(grep -rl '@macro/' "$res" || true)
    [ -z "$files" ] || sed -i -f "$script" $files
  done
  sed -i '/<macro /d' $(grep -rl '<macro ' "$res")
  if grep -rq '@macro/\|<macro' "$res"; then
    echo "android-prep: macros left in $res" >&2; exit 1
  fi
}

overlays=()                               # lowest priority first: libraries, then the app
packages=()
assets=()                                 # the app's assets/ first, then each AAR's
[ ! -d src/main/assets ] || assets+=(-A src/main/assets)
for dir in "$T"/aar/main/*/; do
  dir=${dir%/}
  [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] || continue
  inline_macros "$dir/res"
  aapt2 compile --dir "$dir/res" -o "$W/$(basename "$dir").flata"
  overlays+=(-R "$W/$(basename "$dir").flata")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
for dir in "$T"/aar/main/*/; do
  [ ! -d "${dir}assets" ] || assets+=(-A "${dir}assets")
done
aapt2 compile --dir src/main/res -o "$W/app.flata"
overlays+=(-R "$W/app.flata")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

link() { # $@: extra -I packages
  rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
  aapt2 link -o "$T/resources.ap_" --manifest "$MANIFEST" \
    -I "$FRAMEWORK_RES" "$@" \
    --java "$T/generated-sources/r" --extra-packages "$extra" \
    "${assets[@]}" --auto-add-overlay "${overlays[@]}"
}

# framework-res.apk is API 29. Libraries built for a newer compileSdk name newer
# framework resources (android:attr/lStar, android:color/system_neutral1_10, ...):
# those go into a stub "android" package that holds just them, under their real
# IDs from android.R in Robolectric's android-all jar, which aapt2 links against
# beside framework-res.apk. At run time Robolectric resolves these IDs against
# its own complete framework (SDK 35). aapt2 stops at 20 errors: hence rounds.
make_stub() {
  local type name id
  mkdir -p "$W/stub/res/values"
  {
    echo '<resources>'
    while IFS=/ read -r type name; do
      [ -f "$W/android.R.$type.txt" ] || javap -constants -cp "$ANDROID_ALL" "android.R\$$type" > "$W/android.R.$type.txt"
      id=$(sed -n "s/.* int $name = \(-\{0,1\}[0-9]*\);/\1/p" "$W/android.R.$type.txt")
      [ -n "$id" ] || { echo "android-prep: android:$type/$name is not in android-all's android.R" >&2; exit 1; }
      case $type in
        attr)     echo "  <attr name=\"$name\" format=\"reference|color|float|dimension|integer|boolean|string|fraction\"/>" ;;
        color)    echo "  <color name=\"$name\">#00000000</color>" ;;
        dimen)    echo "  <dimen name=\"$name\">0dp</dimen>" ;;
        string)   echo "  <string name=\"$name\"></string>" ;;
        integer)  echo "  <integer name=\"$name\">0</integer>" ;;
        bool)     echo "  <bool name=\"$name\">false</bool>" ;;
        style)    echo "  <style name=\"$name\"/>" ;;
        drawable) echo "  <drawable name=\"$name\">#00000000</drawable>" ;;
        id)       echo "  <item type=\"id\" name=\"$name\"/>" ;;
        *) echo "android-prep: no stub for android:$type/$name" >&2; exit 1 ;;
      esac
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
    done < "$W/missing.txt"
    echo '</resources>'
  } > "$W/stub/res/values/public.xml"
  echo '<manifest package="android"/>' > "$W/stub/AndroidManifest.xml"
  aapt2 compile --dir "$W/stub/res" -o "$W/stub.flata"
  aapt2 link -o "$W/android-stub.apk" --manifest "$W/stub/AndroidManifest.xml" "$W/stub.flata"
}
: > "$W/missing.txt"
stub=()
until link "${stub[@]}" 2> "$W/link.log"; do
  grep 'not found' "$W/link.log" \
    | grep -oE "android:[a-z]+/[A-Za-z0-9_.]+|attribute android:[A-Za-z0-9_]+" \
    | sed 's#^attribute android:#android:attr/#; s#^android:##' \
    | sort -u | comm -23 - "$W/missing.txt" > "$W/new.txt" || true
  [ -s "$W/new.txt" ] || { cat "$W/link.log" >&2; exit 1; }
  sort -u -o "$W/missing.txt" "$W/missing.txt" "$W/new.txt"
  make_stub
  stub=(-I "$W/android-stub.apk")
done
[ ! -s "$W/missing.txt" ] || echo "android-prep: $(wc -l < "$W/missing.txt") framework resources newer than API 29 linked through $W/android-stub.apk"
echo "android-prep: $(find "$T/aar/main" -mindepth 1 -maxdepth 1 -type d | wc -l) main and $(find "$T/aar/test" -mindepth 1 -maxdepth 1 -type d 2>/dev/null | wc -l) test-only AARs unpacked; R.java for the app and ${#packages[@]} library packages"
mkdir -p "$C" && cp -al "$T/classes" "$C/classes" && cp -al "$T/test-classes" "$C/test-classes" && echo "$key" > "$C/key"
