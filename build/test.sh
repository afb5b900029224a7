#!/usr/bin/env bash
# Builds the listed files, runs the tests and prints the summed Surefire line (mvn -q hides it).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q clean test
awk '/Tests run:/{split($0,a,/[:,] */); r+=a[2]; f+=a[4]; e+=a[6]; s+=a[8]}
     END{printf "Tests run: %d, Failures: %d, Errors: %d, Skipped: %d\n", r, f, e, s}' target/surefire-reports/*.txt
