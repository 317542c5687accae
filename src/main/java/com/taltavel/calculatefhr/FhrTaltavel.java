package com.taltavel.calculatefhr;

public class FhrTaltavel 
{
	/**
	 * Loads calfhrTaltavel when the class is first initialised; the native methods below cannot
	 * run without it.
	 */
	static
	{
		System.loadLibrary("calfhrTaltavel");
	}
	
	public static final int AUDIO_BUFFER_SIZE = 4000;
	public short[] audioBuffer = null;
	public short[] fhrBuffer = null;
    public native short Init(short bDenoiseType, short level);
	public native String getVersion();
	
	public native short[] GetAudioData(short[] inArry, short num);
	
	public native short GetFhr();
    
    public FhrTaltavel()
    {
    	audioBuffer =  new short[AUDIO_BUFFER_SIZE];//AUDIO_BUFFER_SIZE=4000;
    	fhrBuffer = new short[2*AUDIO_BUFFER_SIZE];//8000
    }
    
}
