#!/usr/bin/env bash
# Runs in generate-sources (after dependency:copy-dependencies put every .aar in target/aar-files).
#  0. unzip each AAR into target/aars/<artifactId-version>
#  1. unzip every AAR's classes.jar (and libs/*.jar) into target/classes
#  2. copy every AAR's res/ to target/aar-res/<dir>, dropping what aapt v1 + API-29 framework-res
#     cannot compile (values-v30+ etc. and android:lStar)
#  3. aapt package: app manifest + app res + all library res -> R.java (app + --extra-packages) and
#     target/resources.ap_
#  4. write target/test-classes/com/android/tools/test_config.properties (Robolectric binary resources)
set -euo pipefail
BASE="$1"; TARGET="$2"; PKG="$3"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
AARS="$TARGET/aars"; AARRES="$TARGET/aar-res"; GEN="$TARGET/generated-sources/r"
mkdir -p "$TARGET/classes" "$GEN" "$TARGET/test-classes/com/android/tools"
rm -rf "$AARRES" "$AARS"; mkdir -p "$AARRES" "$AARS"
for f in "$TARGET"/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$AARS/$n"; unzip -qo "$f" -d "$AARS/$n"
done

# test-scoped AARs (Robolectric pulls androidx.test:monitor etc.): classes only -> target/test-classes
for f in "$TARGET"/aar-test-files/*.aar; do
  [ -f "$f" ] || continue
  [ -f "$TARGET/aar-files/$(basename "$f")" ] && continue
  t=$(mktemp -d); unzip -qo "$f" classes.jar -d "$t" && unzip -qo "$t/classes.jar" -d "$TARGET/test-classes"; rm -rf "$t"
done

# Rewrite what aapt v1 (+ API-29 framework-res) rejects in library resources.
patch_res() {
  local r="$1" files
  files=$(grep -rlE 'android:lStar|<id name=|<macro |@macro/|<attr format="[^"]*" name="android:|%p?</dimen>' "$r" || true)
  [ -z "$files" ] && return 0
  # <macro> (material >= 1.8, aapt2 only): inline every @macro/NAME reference, drop the definitions
  local macros; macros=$(mktemp)
  { grep -rh '<macro name=' "$r" || true; } | \
    sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s@\\@macro/\1\\([<"]\\)@\2\\1@g|p' > "$macros"
  echo "$files" | while read -r f; do
    sed -i -E \
      -e '/<attr name="android:lStar"\s*\/>/d' \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
      -e '/<macro name=/d' \
      -e 's|<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' "$f"
    if [ -s "$macros" ]; then sed -i -f "$macros" "$f"; fi
  done
  rm -f "$macros"
}

# aapt2 accepts @id/x before any @+id/x; aapt v1 does not: declare every referenced id that is
# not declared as a values <item type="id"> in the same library.
declare_forward_ids() {
  local r="$1" ids
  ids=$({ grep -rhoE '"@id/[A-Za-z0-9_]+"|>@id/[A-Za-z0-9_]+<' "$r" || true; } | sed -E 's/.*@id\/([A-Za-z0-9_]+).*/\1/' | sort -u)
  [ -z "$ids" ] && return 0
  mkdir -p "$r/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for i in $ids; do
      grep -rqE "<item[^>]*name=\"$i\"[^>]*type=\"id\"|<item[^>]*type=\"id\"[^>]*name=\"$i\"" "$r/values" || echo "  <item type=\"id\" name=\"$i\"/>"
    done
    echo '</resources>'; } > "$r/values/zz_aapt1_forward_ids.xml"
}

res_args=(); extra_pkgs=()
for d in "$AARS"/*/; do
  name=$(basename "$d")
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$TARGET/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$TARGET/classes"; fi; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$AARRES/$name"
    # aapt v1 against API-29 framework-res: configs newer than v29 reference newer framework symbols
    find "$AARRES/$name" -maxdepth 1 -type d -regextype posix-extended \
         -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    patch_res "$AARRES/$name"
    declare_forward_ids "$AARRES/$name"
    res_args+=(-S "$AARRES/$name")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && extra_pkgs+=("$p")
  fi
done
# the project commits R for these two packages (with their own ids): aapt must not write them again
extra=$(printf '%s\n' "${extra_pkgs[@]}" | sort -u | grep -vxE 'androidx\.lifecycle\.ktx|androidx\.lifecycle\.viewmodel\.savedstate' | paste -sd: -)

app_res=(); [ -d "$BASE/src/main/res" ] && app_res=(-S "$BASE/src/main/res")
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" -J "$GEN" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar on API >= 31; alias it to
# the (app-namespace) lStar index so the field exists (attribute simply never present).
find "$GEN" -name R.java -print0 | xargs -0 sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar=\3;/'

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$TARGET/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$PKG
PROPS
echo "aapt: $(echo "${res_args[@]}" | wc -w | awk '{print $1/2}') library res dirs, extra packages: $extra"

