/*
 * Mails each logged line on its own, because the base class flushes after every write and this
 * flush sends the buffered text with the prefix as subject.
 */
package org.zendefen.logger.impl;

import java.io.StringWriter;

import org.zendefen.logger.LoggerLevel;

import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;

public class MailLoggerImpl extends AbstractWriterLogger {

	public MailLoggerImpl(final LoggerLevel minLogLevel, final String prefix) {
		super(new StringWriter() {

			@Override
			public void flush() {
				try {
					MimeMessage mail = new MimeMessage(Session.getInstance(System.getProperties()));
					mail.setFrom();
					mail.setRecipients(MimeMessage.RecipientType.TO, System.getProperty("mail.to"));
					mail.setSubject(prefix);
					mail.setText(toString());
					Transport.send(mail);
				} catch (MessagingException e) {
					throw new RuntimeException(e);
				}
				// Cleared only after a successful send; if sending throws, the text stays and goes
				// out with the next mail.
				getBuffer().setLength(0);
			}
		}, minLogLevel, prefix);
	}

}
