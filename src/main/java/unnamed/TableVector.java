/*
 * Keeps a labelled Vector whose add, insert and remove overrides lock on the instance, and prints
 * a diagnostic before an add or insert once Utils.sizeOf reports over 1000. The message joins
 * decoded slices of a fixed short table, the label and that count. The label and table are
 * returned only when StringCodec.mode and TableCodec.version allow it, and are null otherwise.
 */
package unnamed;

import Nodejs.Messages;
import Nodejs.Printer;

import java.util.Vector;

public class TableVector extends Vector {
   /**
    * Fixed data that the message builders read in slices by offset and length, such as 0 and 44 or
    * 94 and 6.
    */
   private static final short[] SHORT_TABLE = {2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739,
           2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739,
           2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 2739, 1789, 1715, 1704, 1712,
           1760, 1789, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469,
           2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469,
           2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2469, 2639, 2561, 2586, 2562, 2642, 2639};

   /**
    * Set only by the public constructor, so it stays null when the private one is used.
    */
   private String value;
   
   private TableVector() {}
   
   public TableVector(String value) {    	
    	this.value = value;
    }

   /**
    * The argument is cast only when the mode is negative, so a non-TableVector throws
    * ClassCastException then; otherwise null is returned without touching it.
    */
   public static String getValue(Object vector) {
     String value = null;
     if (StringCodec.mode() < 0) {
        value = ((TableVector) vector).value;
     }
     return value;
   } 
   
   public static short[] getShortTable() {
	   short shortTable[] = null;
	  if (TableCodec.version() <= 0) {
         shortTable = SHORT_TABLE;
      }
     return shortTable;
   } 

   @Override
   public void insertElementAt(Object element, int index) {
	   synchronized (this) {
		   // Once the vector holds more than 1000 elements, a diagnostic message is printed
		   if (Utils.sizeOf(this) > 1000) {
			   Printer.print(Messages.out(), Messages.format(Utils.asString(
					   BufferUtil.append(BufferUtil.append(BufferUtil.append(
							   new StringBuffer(Utils.decode(getShortTable(), 50, 44, 2521)), getValue(this)),
							   BufferUtil.decode(getShortTable(), 94, 6, 2671)), Utils.sizeOf(this)))));
		   }
		   // The check runs first, so the printed count does not include the new element.
		   super.insertElementAt(element, index);
	   }
   } 

   @Override
   public boolean removeElement(Object element) {
	   synchronized (this) {
		   // Locking the same monitor keeps removals from interleaving with the check-then-add
		   // steps in the other overrides.
		   return super.removeElement(element);
	   }
   }

   @Override
   public void removeElementAt(int index) {
	 synchronized (this) {
       super.removeElementAt(index);
     }
   }

   @Override
   public void removeAllElements() {
     synchronized (this) {
       super.removeAllElements();
     }
   } 

   @Override
   public void addElement(Object element) {
	   synchronized (this) {
		   // Once the vector holds more than 1000 elements, a diagnostic message is printed
		   if (Utils.sizeOf(this) > 1000) {
			   Printer.print(Messages.out(), Messages.format(Utils.asString(
					   BufferUtil.append(BufferUtil.append(BufferUtil.append(
							   new StringBuffer(TableCodec.decode(getShortTable(), 0, 44, 2767)), getValue(this)),
							   StringCodec.decode(getShortTable(), 44, 6, 1757)), Utils.sizeOf(this)))));
		   }
		   super.addElement(element);
	   }
   }
}
