/*
 * Holds one request record as strings plus a long seconds count. A twelve-argument constructor
 * fills it, and each field is read or replaced on its own through getters and setters.
 */
package listadapters;

public class RequestsList {
    private String ciid;
    private String invno;
    private String name;
    private String total;
    private String area;
    private String city;
    private String remarks;
    /**
     * This is the only non-string field, kept as a long and passed through unchanged.
     */
    private long seconds;
    private String status;
    private String landmark;
    private String cpid;
    private String vpid;

    /**
     * The argument order differs from the field order: remarks comes before area and city, and
     * landmark and cpid come before seconds, status and vpid. Callers must pass them in this
     * order. The id parameter is stored as ciid.
     */
    public RequestsList(String id, String invno, String name, String total, String remarks, String area, String city, String landmark, String cpid, long seconds,String status,String vpid){
        this.ciid=id;
        this.cpid=cpid;
        this.invno=invno;
        this.name=name;
        this.total=total;
        this.area=area;
        this.city=city;
        this.remarks=remarks;
        this.landmark=landmark;
        this.status=status;
        this.seconds=seconds;
        this.vpid=vpid;

    }
    /**
     * cpid and vpid, like the other strings, are stored as given, with no null or format check.
     */
    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getVpid() {
        return vpid;
    }

    public void setVpid(String vpid) {
        this.vpid = vpid;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * Returns the value given as the constructor's first argument, id, unless setCiid replaced it.
     */
    public String getCiid() {
        return ciid;
    }


    public void setCiid(String ciid) {
        this.ciid = ciid;
    }

    public String getInvno() {
        return invno;
    }

    public void setInvno(String invno) {
        this.invno = invno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
