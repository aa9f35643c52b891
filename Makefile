test: build
	printf 'A\000' | java -cp out Host /dev/null | od -An -tx1 | grep -qx ' be ff'
	java -cp out Host out/none < /dev/null 2>&1 | grep -q CODE_INVALID_ARGUMENT
	echo 'key=1' > out/key.cfg
	java -cp out Host out/key.cfg < /dev/null 2>&1 | grep -q CODE_CONFIG_GRAMMAR_ERROR

build:
	javac -d out $$(find src/main/java stubs -name '*.java')
