/*
 * Holds one delivery address as four strings (an id, an area, a city and remarks), set by the
 * constructor and read or replaced through getters and setters; AddressListAdapter shows the area,
 * city and remarks and filters on the area.
 */
package listadapters;

public class AddressList {
    private String id;
    private String area;
    private String city;
    private String remarks;

    public AddressList(String id, String area, String city, String remarks){
        this.id = id;
        this.area = area;
        this.city = city;
        this.remarks = remarks;
    }

    public String getID() {
        return id;
    }

    public void setID(String newId) {
        id = newId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String newArea) {
        area = newArea;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String newCity) {
        city = newCity;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String newRemarks) {
        remarks = newRemarks;
    }
}
