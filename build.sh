set -e
rm -rf target
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'target/[artifact]-[revision].[ext]'
cd target
tar xzf `npm pack -s @capacitor/android@6.2.1`
c=package/capacitor/src/main
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' */res/values*/*.xml
mkdir -p gen cls/com/android/tools
aapt package -m -J gen -M ../src/main/AndroidManifest.xml -I android-all-*.jar `printf -- '-S %s ' $c/res */res` -A ../src/main/assets -A $c/assets --auto-add-overlay -F app.apk --custom-package com.getcapacitor.android --extra-packages `grep -hPo 'package="\K[^"]*' */AndroidManifest.xml | paste -sd:`
cp=`ls *.jar */classes.jar | tr '\n' :`cls
echo android_resource_apk=$PWD/app.apk > cls/com/android/tools/test_config.properties
javac -d cls -cp $cp `find ../src $c/java gen -name '*.java'`
java -cp $cp org.junit.runner.JUnitCore com.caldatro.app.MainActivityTest
