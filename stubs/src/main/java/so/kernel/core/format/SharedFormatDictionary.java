/*
 * Stand-in for the host system's kernel (so.kernel.core.format.SharedFormatDictionary); the host supplies the real
 * one at run time. The stand-in takes a format's id as its pattern and shares one format for each.
 */
package so.kernel.core.format;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedFormatDictionary {

	private static final SharedFormatDictionary INSTANCE = new SharedFormatDictionary();

	private final Map<String, DecimalFormat> formats = new ConcurrentHashMap<>();

	public static SharedFormatDictionary getInstance() {
		return INSTANCE;
	}

	public DecimalFormat getBigDecimalFormat(String id) {
		return formats.computeIfAbsent(id, BigDecimalFormat::new);
	}
}
