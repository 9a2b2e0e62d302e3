/*
 * Holds a single id string, given to the constructor and replaceable through setNavId.
 */
package listadapters;

public class NavDrawerPOJO {

    private String navid;

    public NavDrawerPOJO(String navId){
        navid=navId;

    }
    public String getNavId() {
        return navid;
    }


    public void setNavId(String navId) {
        this.navid = navId;
    }

}
