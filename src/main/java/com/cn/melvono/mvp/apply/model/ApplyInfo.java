/*
 * Holds one application form as plain mutable fields, filled by the view or from a fetched
 * response, checked by ApplyPresenterImpl.submitApply and read field by field by
 * ApplyModelImpl.submit when it builds the request.
 */
package com.cn.melvono.mvp.apply.model;

public class ApplyInfo {
  /**
   * Checked for emptiness before submitting, together with name, phone, detailAddress and
   * arriveTime.
   */
  private String address;
  private String detailAddress;
  private String name;
  private String phone;
  private String arriveTime;
  private String remark;

  private String contactTitle;
  /**
   * An int, so it reads 0 until set; ApplyModelImpl.submit turns it into text, e.g. 3 becomes "3".
   */
  private int peopleCount;
  private int status;

  public String getDetailAddress() {
    return detailAddress;
  }

  public String getArriveTime() {
    return arriveTime;
  }

  public int getPeopleCount() {
    return peopleCount;
  }

  public void setName(String name){
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public String getPhone() {
    return phone;
  }

  public String getAddress() {
    return address;
  }

  public String getContactTitle() {
    return contactTitle;
  }

  public int getStatus() {
    return status;
  }

  public void setDetailAddress(String detailAddress) {
    this.detailAddress = detailAddress;
  }

  public void setArriveTime(String arriveTime) {
    this.arriveTime = arriveTime;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getRemark() {
    return remark;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setContactTitle(String contactTitle) {
    this.contactTitle = contactTitle;
  }

  public void setPeopleCount(int peopleCount) {
    this.peopleCount = peopleCount;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
