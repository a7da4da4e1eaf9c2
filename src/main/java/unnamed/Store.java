package unnamed;

public interface Store {
   /**
    * Keys and values are both strings; flush is a separate call.
    */
   void put(String key, String value);
   void flush();
}
