/*
 * Injects loggers into a fixture whose class sets WARN as the minimum, captures standard error and
 * runs a local SMTP server, then checks which lines reach the console, the file and the mail.
 */
package org.zendefen.logger;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit4.GreenMailRule;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class LoggerInjectorTest {

	/**
	 * WARN here is why INFO calls are dropped in both tests.
	 */
	@LoggerSettings(level = LoggerLevel.WARN)
	static class Marked {

		@ConsoleLogger(enabled = false)
		Logger off;

		@ConsoleLogger
		@FileLogger(filePath = "target/both.log")
		Logger both;

		@MailLogger
		Logger mail;

	}

	@Rule
	public final GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private final Marked marked = new Marked();

	@Before
	public void inject() throws Exception {
		System.setErr(new PrintStream(err));
		// Points the mail session at the test SMTP server's port and sets the recipient read by
		// the mail logger.
		System.setProperty("mail.smtp.port", "3025");
		System.setProperty("mail.to", "to@localhost");
		// Removes the previous run's log so the appending file logger starts empty.
		Files.deleteIfExists(Path.of("target/both.log"));
		LoggerInjector.inject(marked);
	}

	@Test
	public void consoleAndFileLogAtClassLevel() throws Exception {
		marked.both.log(LoggerLevel.INFO, "hidden");
		marked.both.log(LoggerLevel.ERROR, "shown");
		assertEquals("Marked ERROR: shown" + System.lineSeparator(), err.toString());
		assertEquals(err.toString(), Files.readString(Path.of("target/both.log")));
		// The disabled marker leaves the field null.
		assertEquals(null, marked.off);
	}

	@Test
	public void mailSendsEachLineAtClassLevel() throws Exception {
		marked.mail.log(LoggerLevel.INFO, "hidden");
		marked.mail.log(LoggerLevel.ERROR, "mailed");
		// Only one mail arrives because the INFO call is below WARN.
		assertEquals(1, greenMail.getReceivedMessagesForDomain("to@localhost").length);
		assertEquals("Marked ERROR: mailed", GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).trim());
	}

}
