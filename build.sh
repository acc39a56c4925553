# Makes R, unpacks the AARs' classes, then runs Maven
set -e
mkdir -p target
aapt p -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target
javac -d target/classes target/co/tarly/ypzvq/R.java
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target/classes
for a in ../dependency/*.aar; do unzip -p $a classes.jar | jar x; done
cd ../..
mvn "$@"
