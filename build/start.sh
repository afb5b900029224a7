#!/usr/bin/env bash
# Starts the app as Android does (FileApplication, then MainActivity) under Robolectric and prints the
# texts of the first screen, one a line.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=MainActivityStartTest#startsResumedAndShowsTheHomeScreensTexts -Dstart.print=true 2>&1 \
    | grep -v '^\[Robolectric\]'
