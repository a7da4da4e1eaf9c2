package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Saved through RecordStoreUtil: put keeps string pairs that flush writes, one record store per
 * key; a store opened by number takes bytes on output that close writes under that number.
 */
public class Store {
   private final Hashtable values = new Hashtable();
   private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
   public final DataOutputStream output = new DataOutputStream(bytes);
   public String name;

   public Store() {
   }

   public Store(byte id) {
      name = String.valueOf(id);
   }

   /**
    * Keys and values are both strings; flush is a separate call.
    */
   public void put(String key, String value) {
      values.put(key, value);
   }

   public void flush() {
      for (Enumeration e = values.keys(); e.hasMoreElements();) {
         String key = (String) e.nextElement();
         RecordStoreUtil.writeString(key, (String) values.get(key));
      }
   }

   public void close() {
      RecordStoreUtil.writeBytes(name, bytes.toByteArray());
   }
}
