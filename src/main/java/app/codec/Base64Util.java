package app.codec;

/**
 * Base64 codec over raw byte arrays using the standard alphabet ('+' and '/') with '=' padding. It
 * works on bytes, not Strings.
 */
public class Base64Util {
	public static final byte[] CRLF;
	static{
		// Bytes of a line break in the platform default charset. No method in this class uses it.
		CRLF="\r\n".getBytes();
	}
	/**
	 * Maps an ASCII character to its Base64 value, or -1 when it is not in the alphabet.
	 */
	public static byte[] DecodeTable=new byte[255];
	/**
	 * Maps a 6-bit value to its Base64 character.
	 */
	public static byte[] EncodeTable=new byte[64];
	static{
		// Every entry starts at -1, so any byte outside the alphabet reads as "not Base64".
		for(int i=0;i<255;i++){
			DecodeTable[i]=-1;
		}
		// 'A'..'Z' map to 0..25; for example 'C' gives 2.
		for(int i='Z'; i>='A';i--){
			DecodeTable[i]=(byte) (i-'A');
		}		
		// 'a'..'z' map to 26..51; for example 'c' gives 28.
		for(int i='z'; i>='a';i--){
			DecodeTable[i]=(byte) (i-'a'+26);
		}	
		// '0'..'9' map to 52..61; for example '5' gives 57.
		for(int i='9'; i>='0';i--){
			DecodeTable[i]=(byte) (i-'0'+52);
		}	
		DecodeTable['+']=62;
		DecodeTable['/']=63;
		
		// EncodeTable is the inverse of DecodeTable for 0..63, so the two must stay in the same
		// alphabet order.
		for(int i=0; i<=25;i++){
			EncodeTable[i]=(byte) ('A'+i);
		}
		for(int j=0,i=26;i<=51;j++,i++){
			EncodeTable[i]=(byte) ('a'+j);
		}
		for(int j=0,i=52;i<=61;j++,i++){
			EncodeTable[i]=(byte) ('0'+j);
		}
		EncodeTable[62]='+';
		EncodeTable[63]='/';
	}
	/**
	 * <p>Decodes a byte[] containing containing 
	 * characters in the Base64 alphabet.</p>
	 *
	 * @param pArray A byte array containing Base64 character data
	 * @return a byte array containing binary data
	 */
	public static byte[] decode( byte[] pArray ) {
		// Keep only '=' and characters of the Base64 alphabet
        byte[] alphabetBytes=new byte[pArray.length];
        int dst=0;
		// Line breaks, spaces and any other non-alphabet bytes are dropped before decoding. Only
		// '=' (61) survives besides the alphabet.
		for(int i=0;i<pArray.length;i++){
			boolean condition = pArray[i]==61 ||  DecodeTable[pArray[i]] != -1;
			if(condition){
				alphabetBytes[dst++]=pArray[i];
			}
		}
		byte[] nArray=new byte[dst];
		System.arraycopy(alphabetBytes, 0, nArray, 0, dst);
		pArray=nArray;
        int sLen = pArray.length;
        if ( sLen == 0 )
            return new byte[0];

		// Number of 4-character quanta, counted before the '=' padding is stripped.
		int quanta = sLen / 4;
		// Trailing '=' only shortens the output length. Input that is all '=' decodes to an empty
		// array.
		while ( pArray[sLen - 1] == 61 ){
			if ( --sLen == 0 )
				return new byte[0];
		}

		// Each 4-character quantum yields 3 bytes, one fewer than its characters, and each '='
		// removes one more. "QUJD" gives 4-1=3 bytes, "QUI=" gives 3-1=2, "QQ==" gives 2-1=1.
		byte[] outBuff = new byte[ sLen - quanta ];

		int outBuffPosn = 0;
		// Characters beyond the last full group of 4 are ignored, because quanta is rounded down.
		for( int q = 0; q < quanta; q++ ){
			int i = q * 4;
			byte c3 = pArray[i + 2];
			byte c4 = pArray[i + 3];
			byte b1 = DecodeTable[ pArray[i] ] ;
			byte b2 = DecodeTable[ pArray[i + 1] ];
			if( c3 != 61 && c4 != 61 ){
				byte b3 = DecodeTable[ c3 ];
				byte b4_ = DecodeTable[ c4 ] ;
				// First byte: all 6 bits of b1, then the top 2 of the 6 bits in b2.
				outBuff[ outBuffPosn ] = (byte)(b1 << 2 | b2 >> 4 );
				// Second byte: the low 4 bits of b2, then the top 4 bits of b3.
				outBuff[ outBuffPosn + 1 ] = (byte)( (b2 & 0xf) << 4 |( (b3 >> 2) & 0xf) );
				// Third byte: the low 2 bits of b3, then all 6 bits of b4_. The cast drops the
				// bits shifted above bit 7.
				outBuff[ outBuffPosn + 2 ] = (byte)( b3 << 6 | b4_ );
			} else if ( c3 == 61 ) {
				// Third and fourth characters are '=': one byte.
				outBuff[ outBuffPosn ] = (byte)(b2 >> 4 | b1 << 2 );
			} else if ( c4 == 61 ){
				// Only the fourth character is '=': two bytes.
				byte b3 = DecodeTable[ c3 ] ;
				outBuff[ outBuffPosn ] = (byte)(b1 << 2 | b2 >> 4 );
				outBuff[ outBuffPosn + 1 ] = (byte)( (b2 & 0xf) << 4 |( (b3 >> 2) & 0xf) );
			}
			// Advances 3 even for a padded quantum. This only stays in bounds because padding
			// comes in the last quantum, whose shorter output ends the array.
			outBuffPosn += 3;
		}

		return outBuff;
	}
	
	
	/**
	 * <p>Encodes the array <var>source</var> into Base64 characters,
	 * padding the last quantum with '=' where needed.</p>
	 *
	 * @param source the array to convert
	 * @return the Base64 encoded bytes
	 */
	public static byte[] encode( byte[] source ) {
		// Works in bits: each output character covers 6 bits, and each 4-character block covers
		// 24.
		int slen = source.length * 8;

		// The remainder is 0, 8 or 16 bits, meaning 0, 1 or 2 bytes left after full triplets. For
		// example, 5 bytes give 40 bits: one full block with 16 left over.
		int sBytes = slen % 24; // How many left over
		int tBytes = slen / 24; // number source tripets length
		// A partial triplet still takes a full 4-character block, padded with '='.
		if( sBytes != 0 ){
			tBytes++;
		}
		// The output is always a multiple of 4 bytes. An empty source gives an empty array.
		byte[] tarray = new byte[ tBytes * 4 ];
		
		byte b1, b2, b3,b4;
		int idx = 0;
		// Encodes only complete 3-byte triplets; the partial one, if any, is handled below.
		for(int d=0;d<tBytes-(sBytes==0?0:1);d++,idx+=4){
			byte s1 = source[d*3];		//8
			byte s2 = source[1+d*3];	//8
			byte s3 = source[2+d*3];	//8
			 
			b4 = (byte) ( s3 & 0x3f);	//6
			byte b3L =(byte)( s2 & 0xf);//4
			
			// Java bytes are signed, so >> copies the sign bit into the top bits. The XOR clears
			// the two top bits of the low byte, which keeps the index within 0..63. For example,
			// s1 = 0xFF gives 0x3F.
			b1 = (byte) ( (s1 & 0x80) != 0 ? s1 >> 2 ^ 0xc0 : s1 >> 2 );				//6
			// Same sign correction as above, leaving the top 4 bits of s2 as 0..15.
			b2 = (byte) ( (s2 & 0x80) != 0 ? s2 >> 4 ^ 0xf0 : s2 >> 4 );			//4
			// Same sign correction, leaving the top 2 bits of s3 as 0..3.
			b3  = (byte) ( (s3 & 0x80) != 0 ? s3 >> 6 ^ 0xfc : s3 >> 6 );			//2
			tarray[idx] = EncodeTable[ b1 ];
			// The low 2 bits of s1 become the high bits of the second 6-bit value.
			tarray[idx+1] = EncodeTable[ b2 | (byte)((s1  & 3) << 4)];
			// The low 4 bits of s2 become the high bits of the third 6-bit value.
			tarray[idx+2] = EncodeTable[ (byte)(b3L << 2) | b3 ];
			tarray[idx+3] = EncodeTable[ b4 ];
		}
		// Index of the partial triplet; it equals the count of full triplets.
		int d=tBytes-(sBytes==0?0:1);

		// One leftover byte gives two characters and "==". For example, 'A' (0x41) gives "QQ==".
		if(sBytes==8){
			byte s1 = source[d*3];		//8
			b1 = (byte) ( s1 & 3);		//2
			b2 = (byte) ( (s1 & 0x80) != 0 ? s1 >> 2 ^ 0xc0 : s1 >> 2 );		//6
			
			tarray[idx] = EncodeTable[ b2 ];
			// The low 2 bits of s1 fill the top of the second character, and the rest of it is
			// zero.
			tarray[idx+1] = EncodeTable[ (byte)(b1 << 4) ];
			
			tarray[idx+2] = '=';
			idx+=3;
			tarray[idx] = '=';
		}else if( sBytes==16 ){
			byte s1 = source[d*3];		//8
			byte s2 = source[1+d*3];	//8
			
			byte b3L =(byte)( s2 & 0xf);//4
			b1 = (byte) ( s1 & 3);		//2
			b2 = (byte) ( (s1 & 0x80) != 0 ? s1 >> 2 ^ 0xc0 : s1 >> 2 );		//6
			b3  = (byte) ( (s2 & 0x80) != 0 ? s2 >> 4 ^ 0xf0 : s2 >> 4 );	//4

			tarray[idx] = EncodeTable[ b2 ];
			tarray[idx+1] = EncodeTable[ (byte)( b1 << 4 ) | b3 ];
			tarray[idx+2] = EncodeTable[ (byte)( b3L << 2) ];
			idx +=3;
			tarray[ idx] = '=';
		}
		return tarray;
	}
	
	
}
