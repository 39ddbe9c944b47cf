package org.zendefen.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;

public class LoggerInjectorTest {

	@LoggerSettings(level = LoggerLevel.WARN)
	static class Marked {

		@ConsoleLogger
		Logger console;

		@ConsoleLogger(enabled = false)
		Logger off;

		@ConsoleLogger
		@FileLogger(filePath = "target/both.log")
		Logger both;

	}

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private final Marked marked = new Marked();

	private final Path file = Path.of("target/both.log");

	@Before
	public void inject() throws Exception {
		System.setErr(new PrintStream(err));
		Files.deleteIfExists(file);
		LoggerInjector.inject(marked);
	}

	@Test
	public void consoleLogsAtClassLevel() {
		marked.console.log(LoggerLevel.INFO, "hidden");
		marked.console.log(LoggerLevel.ERROR, "shown");
		assertEquals("Marked ERROR: shown" + System.lineSeparator(), err.toString());
		assertNull(marked.off);
	}

	@Test
	public void consoleAndFileGetTheSameLine() throws Exception {
		marked.both.log(LoggerLevel.INFO, "hidden");
		marked.both.log(LoggerLevel.WARN, "both");
		assertEquals("Marked WARN: both" + System.lineSeparator(), err.toString());
		assertEquals(err.toString(), Files.readString(file));
	}

}
