/*
 * Keeps named values in MIDP record stores, one record per name, and reads them back as bytes, one
 * unsigned byte or a string. A store name is a prefix decoded from the shared short table plus the
 * caller's name, passed through StoreNames.storeName. Each low-level wrapper makes its RecordStore
 * call only when a guard method on a helper class passes. When the guard blocks the call, the
 * wrapper returns null or zero, or does nothing. Reads and writes open the store, use record 1 and
 * close the store in a finally block. Most failures are swallowed or reported, not thrown.
 */
package unnamed;

import Nodejs.StoreNames;
import Nodejs.TextTable;
import Nodejs.support.StringCalls;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class RecordStoreUtil {

	    // encoded text, decoded piecewise by offset, length and key
	    private static final short[] shortTable = new short[]{
	    	    823,  805,  818,  801,  868,  822,  809, 
	    	    823,  868, 1074, 1150, 1143, 1148, 1126, 
	    	   1071, 1074,  844,  848, 3181, 3180, 3198, 
	    	   3093, 3072, 3034, 3014,  492,  495,  481, 
	    	    484,  416,  498,  493,  499,  416, 1322, 
	    	   1382, 1391, 1380, 1406, 1335, 1322, 3267, 
	    	   3266, 3280, 3259, 3246, 1486, 1473, 1485, 
	    	   1477, 1408, 1437, 1408
	    	};

	    public Item[] items;

	    public RecordStoreUtil() {
	    }

	    /**
	     * The selector sets the length of items: 0 gives 3 slots, 1 gives 17, 2 gives 14 and 3
	     * gives 2. Any other value leaves items null, as the no-argument constructor does.
	     */
	    public RecordStoreUtil(int size) {
	    	if (size == 0) items = new Item[3];
	    	if (size == 1) items = new Item[17];
	    	if (size == 2) items = new Item[14];
	    	if (size == 3) items = new Item[2];
	    }

		public static void writeBytes(String name, byte bytes[]) {
	        try {
	            // Builds a message from the name and the byte count, but the buffer is not kept.
	            StringCalls.appendNumber(StringOps.append(StringOps.append(new StringBuffer(StoreNames.decode(shortTableOrNull(), 0, 9, 836)), name), TextKeys.decode(shortTableOrNull(), 9, 7, 1042)), bytes.length);
	            StoreCalls.trace();
	            // Creation is enabled, so the first write for a name makes its store.
	            RecordStore rs = openStore(StoreNames.storeName(StringOps.asString(StringOps.append(new StringBuffer(TextTable.decode(shortTableOrNull(), 16, 2, 826)), name))), true);
	            try {
	            // The value lives in record 1. It is overwritten when records exist and added
	            // otherwise, so repeated writes keep a single record.
	            if (numRecords(rs) > 0) {
	            	setRecord(rs, 1, bytes, 0, bytes.length);
	            } else {
	            	addRecord(rs, bytes, 0, bytes.length);
	            }
	            } finally {
	           // Closing in finally releases the store even when setRecord or addRecord throws.
	           closeStore(rs);
	            }
	        } catch (Exception e) {
	        	// Failures end here and never reach the caller.
	        	StoreCalls.trace();
	        }
	       
	    }

		public static void writeByte(String name, int value) {
	        try {
	            // Keeps only the low 8 bits, so 300 is stored as 44 and -1 as 0xFF.
	            byte[] bytes = new byte[]{(byte)(value & 0x0FF)};
	            StoreCalls.writeBytes(name, bytes);
	        } catch (Exception e) {
	        }
	    }

		public static void writeString(String name, String value) {
	        try {
	            // Encodes with a charset name decoded from the table. An unsupported name or a
	            // failed write is reported, not thrown.
	            StoreCalls.writeBytes(name, StringCalls.getBytes(value, TextKeys.decode(shortTableOrNull(), 18, 5, 3128)));
	        } catch (Exception e) {
	        	StoreCalls.report(e);
	        }
	    }

		public static void deleteStores(String recordStoreName) {
	        // The store list is fetched again on every pass, and the loop stops as soon as it is
	        // null.
	        for(int i = 0; listRecordStores() != null && i < listRecordStores().length; i++){
	        	if (StringCalls.contains(listRecordStores(), recordStoreName)) {
			        try {
			            deleteStore(recordStoreName);
			        } catch (RecordStoreNotFoundException e) {
			        	// Both exception kinds are reported and the loop goes on.
			        	StoreCalls.report(e);
			        } catch (RecordStoreException e) {
			        	StoreCalls.report(e);
			        }
	        	}
	        }
	    }

		public static byte[] readBytes(String name) {
	        byte[] resultBytes;
	        try {
	            // No creation here, so reading a name that was never written makes openRecordStore
	            // throw, and the method returns null.
	            RecordStore rs = openStore(StoreNames.storeName(StringOps.asString(StringOps.append(new StringBuffer(TextTable.decode(shortTableOrNull(), 23, 2, 2988)), name))), false);
	            byte[] record;
	            try {
	            	record = getRecord(rs, 1);
	            } finally {
	            	closeStore(rs);
	            }
	            // A null record makes record.length throw, and the catch turns that into a null
	            // result.
	            StringCalls.appendNumber(StringOps.append(StringOps.append(new StringBuffer(StoreNames.decode(shortTableOrNull(), 25, 9, 384)), name), RecordText.decode(shortTableOrNull(), 34, 7, 1290)), record.length);
	            StoreCalls.trace();
	            resultBytes = record;
	        } catch (Exception e) {
	        	StoreCalls.trace();
	        	resultBytes = null;
	        }
	        return resultBytes;
	    }

		public static String readString(String name){
			byte[] data = StringOps.readBytes(name);
			String result;
			if (data == null) {
				result = null;
			} else {
				try {
					// If decoding with the charset from the table fails, the platform default
					// encoding is used, so bytes that were read always yield a string.
					result = new String(data, StringCalls.decode(shortTableOrNull(), 41, 5, 3222));
				} catch (Exception e) {
					result = new String(data);
				}
			}
			return result;
		}

		public static int readFirstByte(String name) {
	        byte[] bytes = StringOps.readBytes(name);
	        // The byte is read unsigned, so a stored 200 reads back as 200; -1 means nothing could
	        // be read.
	        return bytes == null ? -1 : bytes[0] & 0xFF;
	    }

		public static void deleteStore(Object obj) throws RecordStoreException {
			if (StoreCalls.guard() < 0) {
				// When the guard is not negative the call does nothing and throws nothing.
				RecordStore.deleteRecordStore((String)obj);
			}	    	
	    }

	    public static void closeStore(Object obj) throws RecordStoreException {
	    	// Unlike the other wrappers, a guard value of zero also lets the close run.
	    	if (StringOps.guard() <= 0) {
	    		((RecordStore)obj).closeRecordStore();
	    	}
	    }
	    
	    /**
	     * Deletes every listed record store; the first exception ends the
	     * loop, so later stores stay untouched.
	     */
	    public static void deleteAllStores() {
	    	StoreCalls.trace();
	    	try {
 	    		String[] names = listRecordStores();
	    		// A null list, whether from the guard or from the platform, means there is nothing
	    		// to delete.
	    		if (names == null) return;
	    		for (int i = 0; i < names.length; i++){
	    			String name = names[i];
	    			if (name != null) {
	    				StringOps.append(new StringBuffer(TextKeys.decode(shortTableOrNull(), 46, 7, 1440)), name);
	    				StoreCalls.trace();
	    				deleteStore(name);
	    			}
	    		}
	    	} catch (Exception e) {
	    		StoreCalls.report(e);
	    	}
	    }

	    /**
	     * Returns null without opening anything when StoreNames.guard() is not positive, so
	     * callers must expect a null store.
	     */
	    public static RecordStore openStore(Object storeName, boolean createIfNecessary) throws RecordStoreException {
	    	RecordStore store = null;
    		if (StoreNames.guard() > 0) {
    			store = RecordStore.openRecordStore((String)storeName, createIfNecessary);
    		}
    		return store;
	    }

	    public static int numRecords(Object obj) throws RecordStoreException {
	    	if (StringCalls.guard() < 0) {
	    		return ((RecordStore)obj).getNumRecords();
	    	}
	    	
	    	// Returning zero makes writeBytes take the addRecord branch.
	    	return 0;
	    }
	    
	    /**
	     * Hands out the decoding table only when the guard is negative. Otherwise the decode calls
	     * receive null.
	     */
	    public static short[] shortTableOrNull() {
	    	if (StoreCalls.guard() < 0) {
	    		return shortTable;
	    	}
	    	return null;
	    }
	    
	    public static void setRecord(Object obj, int recordId, Object value, int offset, int size) throws RecordStoreException {
	    	if (StringOps.guard() < 0) {
	    		((RecordStore)obj).setRecord(recordId, (byte[])value, offset, size);
	    	}
	    }

	    public static int addRecord(Object obj, Object value, int offset, int size) throws RecordStoreException {
	    	if (TextTable.guard() > 0) {
	    		return ((RecordStore)obj).addRecord((byte[])value, offset, size);
	    	}
	    	// Zero stands in for a record ID when the guard blocks the add.
	    	return 0;
	    }

		public static byte[] getRecord(Object obj, int recordId) throws RecordStoreException {
	    	if (RecordText.guard() < 0) {
	    		return ((RecordStore)obj).getRecord(recordId);
	    	}
	    	
			// This null makes readBytes fail on the length and return null.
			return null;
	    }
	    
	    public static String[] listRecordStores() {
	    	if (StoreNames.guard() > 0) {
	    		// The platform itself returns null when the suite has no record stores.
	    		return RecordStore.listRecordStores();
	    	}
	    	return null;
	    }
}
