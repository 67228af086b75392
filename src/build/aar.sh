#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aar: their classes go into TARGET/classes, and
# Debian's aapt links src/main/res with their resources against FRAMEWORK_RES. It writes the R
# classes of the app and of each library to TARGET/generated-sources/r and the resource table
# that Robolectric loads to TARGET/resources.ap_.
# Usage: aar.sh TARGET FRAMEWORK_RES
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/../.." && pwd)
resources=(-S "$root/src/main/res")
packages=()
mkdir -p "$target/classes" "$target/generated-sources/r"
for aar in $(find "$target/aar" -name '*.aar' | sort); do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
    if [ -d "$dir/res" ]; then resources+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$2" \
    "${resources[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
