package com.brinenix.service_imageloader;

public final class R
{
	public static final class drawable
	{
		public static final int avatar_default = 0x7f020066;
		public static final int page_no_data_icon = 0x7f0200f6;
		public static final int page_qr_qrcode = 0x7f0200f8;	
	}
	
	public static final class string
	{
		public static final int app_name = 0x7f080031;	
	}	
}
