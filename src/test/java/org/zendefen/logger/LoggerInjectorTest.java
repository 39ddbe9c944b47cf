package org.zendefen.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

public class LoggerInjectorTest {

	@LoggerSettings(level = LoggerLevel.WARN)
	static class Marked {

		@ConsoleLogger
		Logger console;

		@ConsoleLogger(enabled = false)
		Logger off;

	}

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private final Marked marked = new Marked();

	@Before
	public void inject() throws Exception {
		System.setErr(new PrintStream(err));
		LoggerInjector.inject(marked);
	}

	@Test
	public void consoleLogsAtClassLevel() {
		marked.console.log(LoggerLevel.INFO, "hidden");
		marked.console.log(LoggerLevel.ERROR, "shown");
		assertEquals("Marked ERROR: shown" + System.lineSeparator(), err.toString());
		assertNull(marked.off);
	}

}
