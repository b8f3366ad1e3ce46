/*
 * Bean for the detail of an administrative class. It holds the class id and its Chinese and
 * English names, and a class code. It adds a grade code, an entrance year and a study-section
 * code, with the school, default classroom and class teachers. Numeric codes are kept as Integer
 * with no mapping or range check here, and every field reads as null until set.
 */
package com.obvavan.client.model;

import java.util.List;

public class GetAdministrativeClassDetailResModel {

    /**
     *行政班标识
     */
    private Long classId;
    
    /**
     *班级中文名
     */
    private String cName;
    
    /**
     *班级英文名
     */
    private String eName;
    
    /**
     *行政班编码
     */
    private String classCode;
    
    /**
     *年级编码
     */
    private Integer gradeCode;
    
    /**
     *入学年份
     */
    private Integer entranceYear;
    
    /**
     *学段代码
     */
    private Integer studySection;
    
    /**
     *学校标识
     */
    private Long schoolId;
    
    /**
     *默认教室标识
     */
    private Long classRoomId;
    
    /**
     *班主任身份：orgUserId,TeacherCode
     */
    private List<Long> classTeacherId;
    
    public Long getClassId(){
        return classId;
    }
    
    public void setClassId(Long classId){
        this.classId = classId;
    }
    public String getCName(){
        return cName;
    }
    
    public void setCName(String cName){
        this.cName = cName;
    }
    public String getEName(){
        return eName;
    }
    
    public void setEName(String eName){
        this.eName = eName;
    }
    public String getClassCode(){
        return classCode;
    }
    
    public void setClassCode(String classCode){
        this.classCode = classCode;
    }
    /**
     * Integer, unlike the String classCode, so any leading zero in a code cannot be kept and an
     * unset value is null.
     */
    public Integer getGradeCode(){
        return gradeCode;
    }
    
    public void setGradeCode(Integer gradeCode){
        this.gradeCode = gradeCode;
    }
    public Integer getEntranceYear(){
        return entranceYear;
    }
    
    public void setEntranceYear(Integer entranceYear){
        this.entranceYear = entranceYear;
    }
    public Integer getStudySection(){
        return studySection;
    }
    
    public void setStudySection(Integer studySection){
        this.studySection = studySection;
    }
    public Long getSchoolId(){
        return schoolId;
    }
    
    public void setSchoolId(Long schoolId){
        this.schoolId = schoolId;
    }
    /**
     * Null when no default classroom was set.
     */
    public Long getClassRoomId(){
        return classRoomId;
    }
    
    public void setClassRoomId(Long classRoomId){
        this.classRoomId = classRoomId;
    }
    /**
     * A list of Long values, so several class teachers can be held; null until set and returned
     * without copying.
     */
    public List<Long> getClassTeacherId(){
        return classTeacherId;
    }
    
    public void setClassTeacherId(List<Long> classTeacherId){
        this.classTeacherId = classTeacherId;
    }
}
