#!/usr/bin/env bash
# Android build step for plain Maven (no Gradle, no Android SDK), run by maven-antrun-plugin in
# generate-sources. Before it, maven-dependency-plugin (phase initialize) has written
#   target/dependency-tree.txt                       the verbose dependency tree
#   target/aar/main/<groupId>.<artifactId>-<version>.aar   every compile/runtime AAR
#   target/aar/test/...                              every test-only AAR (androidx.test:monitor, ...)
#   target/build-tools/kotlin-parcelize-compiler-<kotlin.version>.jar, jetifier-core.jar
# Steps:
#   1. fail if Maven resolved a dependency below a version another one asks for (Gradle takes the highest)
#   2. drop AARs of earlier builds; unzip new AARs; make their res/ acceptable to aapt v1;
#      jetify pre-AndroidX (android.support.*) classes.jar
#   3. unshade kotlin-parcelize-compiler for kotlin-maven-plugin
#   4. classes.jar (+ libs/*.jar): main AARs -> target/classes, test-only AARs -> target/test-classes
#   5. aapt: R.java for the app and every AAR package that has resources -> target/generated-sources/aapt,
#      resources + manifest -> target/resources.ap_, assets -> target/merged-assets
#   6. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
#   (0. first: the source tree that kotlinc and javac compile, target/app-src)
# Usage: android-res.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK APP_PACKAGE      (env JAVA: the java binary)
set -euo pipefail
BASE=$1 TARGET=$2 FRAMEWORK=$3 PKG=$4
JAVA=${JAVA:-java}
AAR_MAIN=$TARGET/aar/main AAR_TEST=$TARGET/aar/test TOOLS=$TARGET/build-tools
GEN=$TARGET/generated-sources/aapt
STAMP=$TARGET/android-res.stamp
shopt -s nullglob

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found (apt-get install -y android-framework-res, or -Pframework-api34)" >&2; exit 1; }

unzipper() { # unzipper DEST ZIP
  mkdir -p "$1"
  if command -v unzip >/dev/null; then unzip -qo "$2" -d "$1"; else (cd "$1" && jar xf "$2"); fi
}

# ---- 0. sources: src/main/java and stubs/*/ (stubs/server is test code) less tools/not-built.txt -> target/app-src
SRC=$TARGET/app-src
rm -rf "$SRC"; mkdir -p "$SRC"; cp -r "$BASE/src/main/java/." "$SRC/"
for d in "$BASE"/stubs/*/; do [ "$(basename "$d")" = server ] || cp -r "$d." "$SRC/"; done
{ grep -vE '^\s*(#|$)' "$BASE/tools/not-built.txt" || true; } | sed 's#^src/main/java/##' | (cd "$SRC" && xargs -r rm -f)

# ---- 1. upper bounds. Two ways Maven ends below what a dependency asks for:
#   "(g:a:t:V:s - omitted for conflict with W)"  nearest wins: W was taken although V > W was asked for
#   "g:a:t:W:s (version managed from V)"           a <dependencyManagement> pin W < V
# ALLOW_DOWNGRADE (env, space-separated g:a) lists deliberate pins below what is asked for.
if [ -f "$TARGET/dependency-tree.txt" ]; then
  bad=$( { grep -oE '\([^ :()]+:[^ :()]+:[^ :()]+:[^ :()]+:[a-z]+ - omitted for conflict with [^)]+\)' "$TARGET/dependency-tree.txt" \
             | sed -E 's/^\(([^:]+:[^:]+):([^:]+):([^:]+):.* with ([^)]+)\)$/\1 \2 \3 \4/' || true
           grep -oE '[^ :()]+:[^ :()]+:[^ :()]+:[^ :()]+:[a-z]+ (- |\()version managed from [^;) ]+' "$TARGET/dependency-tree.txt" \
             | sed -E 's/^([^:]+:[^:]+):([^:]+):([^:]+):.* from (.+)$/\1 \2 \4 \3/' || true; } \
    | while read -r ga type want got; do
        case $want in *9999.0-empty*|\[*|\(*) continue;; esac   # guava's listenablefuture trick; version ranges
        case " ${ALLOW_DOWNGRADE:-} " in *" $ga "*) continue;; esac
        [ "$(printf '%s\n%s\n' "$want" "$got" | sort -V | tail -1)" = "$got" ] || echo "  $ga:$want ($type; resolved $got)"
      done | sort -u)
  if [ -n "$bad" ]; then
    echo "Maven resolved these below a version that another dependency asks for; pin (or raise the pin) in" >&2
    echo "<dependencyManagement> (AARs with <type>aar</type>):" >&2; echo "$bad" >&2; exit 1
  fi
fi

# ---- 2. AARs
# AAR res/ was compiled by aapt2 upstream; rewrite the aapt2-only syntax that aapt v1 rejects
sanitize_res() { # sanitize_res RESDIR
  [ -d "$1" ] || return 0
  # <id name="x"/> -> <item type="id" name="x"/>; declare-styleable may not give a format to android: attrs;
  # a fraction in <dimen> (material 1.6+) must be <item type="dimen" format="fraction">
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt2 resolves forward @id/ references; aapt v1 needs @+id/
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # <macro name="x">v</macro> (aapt2 only; material 1.8+): inline every @macro/x as v, drop the definitions
  local sedf; sedf=$(mktemp)
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1" || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#s|@macro/\1(["<])|\2\\1|g#' > "$sedf"
  if [ -s "$sedf" ]; then
    echo 's#<macro name="[^"]+">[^<]*</macro>##g' >> "$sedf"
    { grep -rlE '@macro/|<macro ' "$1" || true; } | xargs -r sed -i -E -f "$sedf"
  fi
  rm -f "$sedf"
}

# copy-dependencies never deletes: drop what the resolved tree no longer lists
if [ -f "$TARGET/dependency-tree.txt" ]; then
  current=$(grep -oE '[+\\]- [^ (][^ ]*' "$TARGET/dependency-tree.txt" | awk '{print $2}' \
    | awk -F: '$3=="aar" { print ($5=="test" ? "test" : "main") "/" $1 "." $2 "-" $4 ".aar" }' | sort -u)
  stale=0
  for aar in "$AAR_MAIN"/*.aar "$AAR_TEST"/*.aar; do
    grep -qxF "${aar#"$TARGET/aar/"}" <<<"$current" || { rm -rf "$aar" "${aar%.aar}"; stale=1; }
  done
  # classes of a dropped AAR would linger in target/classes: start those dirs afresh (compilers redo them)
  if [ $stale = 1 ]; then rm -rf "$TARGET/classes" "$TARGET/test-classes" "$STAMP"; fi
fi

for aar in "$AAR_MAIN"/*.aar "$AAR_TEST"/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] && [ ! "$aar" -nt "$d" ] && continue
  rm -rf "$d"; unzipper "$d" "$aar"; sanitize_res "$d/res"
  case $(basename "$d") in
    androidx.*|com.google.android.material.*) ;;   # AndroidX keeps a few android.support names on purpose
    *) for j in "$d"/classes.jar "$d"/libs/*.jar; do
         # (no grep -q: under pipefail, unzip killed by SIGPIPE would turn a match into "false")
         if unzip -p "$j" '*.class' 2>/dev/null | grep -aE 'android/(support|arch)/' >/dev/null; then
           "$JAVA" "$BASE/tools/Relocate.java" jetify "$j" "$j.jetified" "$TOOLS/jetifier-core.jar"
           mv "$j.jetified" "$j"
         fi
       done;;
  esac
  touch "$d"
done

# ---- 3. kotlin-parcelize compiler plugin, relocated back to com.intellij
for j in "$TOOLS"/kotlin-parcelize-compiler-*.jar; do
  case $j in *-unshaded.jar) continue;; esac
  [ -f "${j%.jar}-unshaded.jar" ] || "$JAVA" "$BASE/tools/Relocate.java" unshade "$j" "${j%.jar}-unshaded.jar"
done

# steps 4-6 only when an input changed since the last run
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$FRAMEWORK" ] && [ -d "$GEN" ] && [ -z "$(find "$BASE/pom.xml" "$BASE/tools" \
      "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/src/main/assets" "$AAR_MAIN" "$AAR_TEST" \
      -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-res: up to date"; exit 0
fi

# ---- 4. classes
main_jars=("$AAR_MAIN"/*/classes.jar "$AAR_MAIN"/*/libs/*.jar)
test_jars=("$AAR_TEST"/*/classes.jar "$AAR_TEST"/*/libs/*.jar)
for j in "${main_jars[@]}"; do unzipper "$TARGET/classes" "$j"; done
for j in "${test_jars[@]}"; do unzipper "$TARGET/test-classes" "$j"; done
rm -f "$TARGET/classes/module-info.class" "$TARGET/test-classes/module-info.class"

# ---- 5. resources
res_args=(-S "$BASE/src/main/res")   # app first: with --auto-add-overlay the first -S wins
pkgs=()
rm -rf "$TARGET/merged-assets"; mkdir -p "$TARGET/merged-assets"
for d in "$AAR_MAIN"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$TARGET/merged-assets/"
  if [ -s "$d/R.txt" ]; then   # the library's classes read <its package>.R at run time
    p=$(grep -m1 -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
  fi
done
for f in "$BASE"/stubs/*/R.package; do pkgs+=("$(cat "$f")"); done   # stand-ins whose code reads their own R
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$TARGET/merged-assets/"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -A "$TARGET/merged-assets" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  ${extra:+--extra-packages "$extra"} \
  -F "$TARGET/resources.ap_"

# ---- 6. Robolectric config, found on the test class path
cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$TARGET/merged-assets
android_custom_package=$PKG
EOF
echo "$FRAMEWORK" > "$STAMP"
echo "android-res: R for $PKG + $(echo "$extra" | tr ':' '\n' | grep -c . || true) library packages," \
     "$(( ${#res_args[@]} / 2 )) res dirs, ${#main_jars[@]} main + ${#test_jars[@]} test jars unpacked"
