#!/usr/bin/env bash
# Part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks each AAR that copy-dependencies left in target/aar, puts its classes on the class path
# (target/classes, or target/test-libs for test-only AARs), and links src/main/res with the AARs'
# res through Debian's aapt into target/resources.ap_ (read by Robolectric) and R classes.
# The R of com.zalvavel.enterprise is aapt's; every other package that names R gets an R whose
# nested classes extend it, so that all packages share one set of ids.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MAIN_PACKAGE=com.zalvavel.enterprise
TEST_AARS="monitor"

mkdir -p $T/aar-unpacked $T/classes $T/test-libs $T/generated-sources/r
res_args=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  artifact=${name%-*}
  if [[ " $TEST_AARS " == *" $artifact "* ]]; then
    cp "$dir/classes.jar" "$T/test-libs/$artifact.jar"
    continue
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# The project's own packages that name R: imported, written out in full, or used in its own package.
while read -r pkg; do packages+=("$pkg"); done < <(
  { grep -rhoE '\bcom\.zalvavel[a-z0-9_.]*\.R\b[.;]' src/main/java stubs/java | sed -E 's/\.R\b[.;]$//'
    grep -rLE '^import .*\.R;' $(grep -rlE '(^|[^.a-zA-Z_])R\.[a-z]+\.' src/main/java) /dev/null |
      xargs -r sed -n 's/^package \(.*\);/\1/p'; } | grep '^com\.zalvavel' | sort -u)

stamp=$T/generated-sources/r/.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_

main_r=$T/generated-sources/r/${MAIN_PACKAGE//.//}/R.java
sed -i 's/public static final class /public static class /' "$main_r"
classes=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$main_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = "$MAIN_PACKAGE" ] && continue
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $MAIN_PACKAGE.R.$c {}"; done
    echo "}"
  } > "$out"
done
touch "$stamp"
