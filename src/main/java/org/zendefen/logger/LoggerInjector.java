package org.zendefen.logger;

import java.lang.reflect.Field;

import org.zendefen.logger.impl.ConsoleLoggerImpl;

/**
 * Sets a logger on each marked field of an object, at its class's {@link LoggerSettings} level.
 */
public final class LoggerInjector {

	public static void inject(final Object object) throws IllegalAccessException {
		Class<?> type = object.getClass();
		LoggerSettings settings = type.getAnnotation(LoggerSettings.class);
		LoggerLevel level = settings == null ? LoggerLevel.INFO : settings.level();
		for (Field field : type.getDeclaredFields()) {
			ConsoleLogger console = field.getAnnotation(ConsoleLogger.class);
			if (console != null && console.enabled()) {
				field.setAccessible(true);
				field.set(object, new ConsoleLoggerImpl(level, type.getSimpleName()));
			}
		}
	}

}
