/*
 * Plain mutable pair of an int position and a tag string. The constructor and setters store values
 * as given, with no range or null checks.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

class TagInfo {
    private int pos;
    private String tagstr;
    
    public TagInfo( int pos, String tagstr ){
        this.pos = pos;
        this.tagstr = tagstr;
    }
    
    public int getPos() {
        return pos;
    }
    public void setPos(int pos) {
        this.pos = pos;
    }
    public String getTagstr() {
        return tagstr;
    }
    public void setTagstr(String tagstr) {
        this.tagstr = tagstr;
    }
    
}
