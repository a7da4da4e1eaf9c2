package unnamed;

import Nodejs.StringProvider;

public final class Settings {
	public String title;
	public String summary;
	public int id;
	/**
	 * Field initializers run in declaration order, so name gets its string before code.
	 */
	public String name = StringProvider.nextString();
	public int width;
    public int length;
	public int depth;
	public int height;
    public int capacity;
    public int offset;
	public String code = StringProvider.nextString();

    public Settings() {
		  this.depth = 0;
		  this.height = 50;
        this.offset = 0;
	}
}
