/*
 * Provides the format sets the decoder may look for: a QR-only set and a 1D set of six product and
 * five industrial formats.
 */
package com.example.scancode.barcode.zxing.decode;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

public class BarcodeFormats
{
	private static final Set<BarcodeFormat> productFormats = EnumSet.of(BarcodeFormat.UPC_A,
			BarcodeFormat.UPC_E,
			BarcodeFormat.EAN_13,
			BarcodeFormat.EAN_8,
			BarcodeFormat.RSS_14,
			BarcodeFormat.RSS_EXPANDED);

	private static final Set<BarcodeFormat> industrialFormats = EnumSet.of(BarcodeFormat.CODE_39,
			BarcodeFormat.CODE_93,
			BarcodeFormat.CODE_128,
			BarcodeFormat.ITF,
			BarcodeFormat.CODABAR);

	private static final Set<BarcodeFormat> oneDFormats = EnumSet.copyOf(productFormats);

	private static final Set<BarcodeFormat> qrFormats = EnumSet.of(BarcodeFormat.QR_CODE);

	/**
	 * Static initialisers run in textual order, so both sets already exist here; oneDFormats ends
	 * with 11 formats.
	 */
	static
	{
		oneDFormats.addAll(industrialFormats);
	}

	/**
	 * Returns the shared set itself, not a copy.
	 */
	public static Collection<BarcodeFormat> getQrFormats()
	{
		return qrFormats;
	}

	public static Collection<BarcodeFormat> getOneDFormats()
	{
		return oneDFormats;
	}
}
