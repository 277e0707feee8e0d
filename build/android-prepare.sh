#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin (initialize) wrote
# $GEN/main-aars.txt and $GEN/test-aars.txt (the resolved AAR files, in dependency order) and copied
# the build tools into $TOOLS. It
#  1. unpacks every AAR into $GEN/aar/<name>/ and puts its classes.jar (and libs/*.jar) into
#     $CLASSES (main AARs) or $TEST_CLASSES (test-only AARs, e.g. androidx.test:monitor),
#  2. un-shades the kotlin-android-extensions compiler plugin for kotlin-maven-plugin,
#  3. runs aapt (v1, Debian) on src/main/res + each AAR's res/ (as overlays) against
#     framework-res.apk -> $GEN/resources.ap_ and R.java ($GEN/r) for the app package, then
#     build/LibraryR.java writes an R.java for every AAR package with resources (its classes use
#     <package>.R), from the AAR's R.txt and the app's values.
# Env from the pom: JAVA BASEDIR GEN TOOLS CLASSES TEST_CLASSES FRAMEWORK_RES
set -euo pipefail
for tool in unzip aapt; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[[ -f "$FRAMEWORK_RES" ]] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# --- 0. sources: src/main/java and stubs/src less the first-commit files not yet built -----------
# (build/unbuilt.txt: one path under src/main/java a line; the README says why each is out)
rm -rf "$GEN/src"; mkdir -p "$GEN/src"
cp -a "$BASEDIR/src/main/java" "$GEN/src/main"
mkdir -p "$GEN/src/stubs"
[[ ! -d "$BASEDIR/stubs/src" ]] || cp -a "$BASEDIR/stubs/src/." "$GEN/src/stubs/"
if [[ -f "$BASEDIR/build/unbuilt.txt" ]]; then
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build/unbuilt.txt" \
    | while IFS= read -r f; do [[ -z "$f" ]] || rm -f "$GEN/src/main/$f"; done
fi

# --- 1. AARs ---------------------------------------------------------------------------------------
# AARs built with AAPT2 contain values XML that aapt v1 rejects; rewrite those forms:
#  <id name="x"/>                                  -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/> in a styleable -> <attr name="android:x"/> (no redefinition)
aapt1_fixups() {
  local f
  [[ -d "$1/res" ]] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | while IFS= read -r -d '' f; do
    sed -E -i \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
      -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
      "$f"
  done
}

# AARs published for Jetifier (SmartRefreshLayout) still name support-library classes: map them
# to their androidx homes. androidx.core's own android/support/v4 AIDL classes match no pair.
jetify() {
  [[ -f "$1" ]] && { unzip -p "$1" || true; } | grep -qa 'android/support/\(annotation\|design\|v4/app/Fragment\|v4/view\|v4/content\|v4/widget\|v7\)' || return 0
  "$JAVA" -cp "$TOOLS/asm.jar:$TOOLS/asm-commons.jar:$TOOLS/asm-tree.jar" "$BASEDIR/build/Unshade.java" "$1" "$1" \
    android/support/annotation/=androidx/annotation/ \
    android/support/design/widget/AppBarLayout=com/google/android/material/appbar/AppBarLayout \
    android/support/design/widget/CoordinatorLayout=androidx/coordinatorlayout/widget/CoordinatorLayout \
    android/support/v4/app/Fragment=androidx/fragment/app/Fragment \
    android/support/v4/content/ContextCompat=androidx/core/content/ContextCompat \
    android/support/v4/view/NestedScrolling=androidx/core/view/NestedScrolling \
    android/support/v4/view/ScrollingView=androidx/core/view/ScrollingView \
    android/support/v4/view/ViewCompat=androidx/core/view/ViewCompat \
    android/support/v4/view/ViewPager=androidx/viewpager/widget/ViewPager \
    android/support/v4/widget/NestedScrollView=androidx/core/widget/NestedScrollView \
    android/support/v7/widget/RecyclerView=androidx/recyclerview/widget/RecyclerView
}

aar_dirs=()
unpack() {   # unpack <list file> <classes dir> [unzip -x patterns for the class jars...]
  local list="$1" classes="$2" aar name dir stamp jar rc
  local exclude=("${@:3}")
  [[ -s "$list" ]] || return 0
  mkdir -p "$classes/META-INF/aar-stamps"
  IFS=: read -r -a aars < "$list" || true   # the file has no final newline
  for aar in "${aars[@]}"; do
    [[ -n "$aar" ]] || continue
    # <group>/<artifact>/<version>/<artifact>-<version>.aar -> group_artifact-version
    name="$(basename "$(dirname "$(dirname "$(dirname "$aar")")")" | tr . _)_$(basename "$aar" .aar)"
    dir="$GEN/aar/$name"
    if [[ ! -f "$dir/.stamp" || "$aar" -nt "$dir/.stamp" ]]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qo "$aar" -d "$dir"
      aapt1_fixups "$dir"
      jetify "$dir/classes.jar"
      touch "$dir/.stamp"
    fi
    stamp="$classes/META-INF/aar-stamps/$name"   # lives in the classes dir: gone when that is
    if [[ ! -f "$stamp" || "$dir/.stamp" -nt "$stamp" ]]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [[ -f "$jar" ]] || continue
        rc=0
        unzip -qo "$jar" -d "$classes" ${exclude[@]+-x "${exclude[@]}"} \
          2> >(grep -v 'excluded filename not matched' >&2) || rc=$?
        (( rc == 0 || rc == 11 )) || exit $rc   # 11: an -x pattern matched nothing
      done
      touch "$stamp"
    fi
    aar_dirs+=("$dir")
  done
}
unpack "$GEN/main-aars.txt" "$CLASSES"
main_aar_dirs=("${aar_dirs[@]}")
# (androidx.test:monitor 1.8.0 carries a Kotlin 1.9 module file that kotlinc 1.7 cannot parse)
unpack "$GEN/test-aars.txt" "$TEST_CLASSES" 'META-INF/*.kotlin_module'

# --- 2. kotlin-android-extensions: org.jetbrains.kotlin.com.intellij -> com.intellij --------------
in_jar="$TOOLS/kotlin-android-extensions.jar"
out_jar="$TOOLS/kotlin-android-extensions-unshaded.jar"
if [[ ! -f "$out_jar" || "$in_jar" -nt "$out_jar" ]]; then
  "$JAVA" -cp "$TOOLS/asm.jar:$TOOLS/asm-commons.jar:$TOOLS/asm-tree.jar" \
    "$BASEDIR/build/Unshade.java" "$in_jar" "$out_jar"
fi

# --- 3. resources ----------------------------------------------------------------------------------
app_res="$BASEDIR/src/main/res"
manifest_src="$BASEDIR/src/main/AndroidManifest.xml"
apk="$GEN/resources.ap_"
rdir="$GEN/r"

res_dirs=("$app_res")              # leftmost -S wins: the app overrides its libraries
lib_r=()                           # package=R.txt of each AAR whose classes use <package>.R
for dir in "${main_aar_dirs[@]}"; do
  [[ -d "$dir/res" ]] && res_dirs+=("$dir/res")
  if [[ -s "$dir/R.txt" ]]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    # the first commit holds these two R classes, numeric ids included
    [[ "$pkg" == androidx.lifecycle.runtime || "$pkg" == androidx.lifecycle.viewmodel.savedstate ]] && continue
    [[ -n "$pkg" ]] && lib_r+=("$pkg=$dir/R.txt")
  fi
done
ids_res="$GEN/res-ids"               # see below
res_args=()
for dir in "${res_dirs[@]}" "$ids_res"; do res_args+=(-S "$dir"); done

# up to date? (outputs newer than every input)
if [[ -f "$apk" && -d "$rdir" ]] && \
   [[ -z "$(find "$app_res" "$manifest_src" "$GEN/main-aars.txt" "$BASEDIR/build/android-prepare.sh" \
             "$BASEDIR/build/LibraryR.java" -newer "$apk" -print -quit)" ]]; then
  exit 0
fi

rm -rf "$rdir" "$apk" "$apk.tmp" "$GEN/symbols"
mkdir -p "$rdir" "$GEN/assets" "$GEN/symbols"
cp "$manifest_src" "$GEN/AndroidManifest.xml"   # no manifest merging: the app's own manifest only

# aapt v1 resolves @id/x in a layout only if x was declared earlier (AAPT2 allows forward references,
# and material's layouts use them): declare every @+id up front, in a values file of its own.
mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '"@\+id/[A-Za-z0-9_.]+"' --include='*.xml' "${res_dirs[@]}" \
    | sed -E 's#"@\+id/(.*)"#\1#' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_res/values/ids.xml"

cmd=(aapt package -f -m --auto-add-overlay
     -M "$GEN/AndroidManifest.xml"
     -I "$FRAMEWORK_RES"
     "${res_args[@]}"
     -J "$rdir"
     --output-text-symbols "$GEN/symbols"
     -F "$apk.tmp")
printf '%q ' "${cmd[@]}" > "$GEN/aapt-command.txt"; echo >> "$GEN/aapt-command.txt"
"${cmd[@]}"
# R.java per library package: its own symbols (AAR R.txt) with the app's values ($GEN/symbols/R.txt).
# (aapt --extra-packages would do too, but copies all ~36k lines of the app's R into every package.)
"$JAVA" "$BASEDIR/build/LibraryR.java" "$GEN/symbols/R.txt" "$rdir" "${lib_r[@]}"
mv "$apk.tmp" "$apk"   # last: its date marks a complete run
