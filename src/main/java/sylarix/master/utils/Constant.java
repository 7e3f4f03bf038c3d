/*
 * Gathers the app's shared string values in one class of public static fields: text keys whose
 * values mostly equal their own field names, full addresses of server scripts, two uploaded-file
 * locations, two font file names and one user message. Nothing is computed here except four fields
 * copied from EndPoint when the class is first initialized. Most fields are not final, so any
 * class can reassign them at run time and every later reader sees the new value. The few final
 * ones are compile-time constants whose text the compiler copies into each reading class.
 */
package sylarix.master.utils;

import com.caldavan.EndPoint;

/**
 * Class which contain the string constants used in this project.
 */
public class Constant {

    /**
     * ID is public and not final, so a reassignment anywhere replaces the literal for every later
     * reader in the process.
     */
    public static String ID="ID";
    /**
     * TAG and RegisterId are final compile-time constants, so a changed value only reaches classes
     * that read them once those classes are recompiled too.
     */
    public static final String TAG="GCM Massage";
    public static final String RegisterId="RegisterId";

    /**
     * These four fields copy the references EndPoint holds when this class is initialized, which
     * first triggers EndPoint's own initialization. A later reassignment of the EndPoint fields
     * does not show up here, and reassigning these fields does not change EndPoint.
     */
    public static String WebsiteUrl=EndPoint.WebsiteUrl;
    public static String WebsiteLink=EndPoint.WebsiteLink;

    public static String facebook=EndPoint.facebook;
    public static String facebook1=EndPoint.facebook1;

    /**
     * From here the get-prefixed fields each hold text identical to the field name, for example
     * getInbox holds "getInbox". Renaming a field with a refactoring tool leaves its value
     * unchanged, so comparisons against the text keep matching the literal, not the new name.
     */
    public static String getCustomMessage="getCustomMessage";

    public static String getAdmin="getAdmin";

    public static String getInbox="getInbox";

    public static String getBookmarkLanguage="getBookmarkLanguage";

    public static String getDocument="getDocument";

    public static String getVideo="getVideo";

    public static String getDocumentDashboard="getDocumentDashboard";

    public static String getPercentiles="getPercentiles";

    public static String getNews="getNews";

    public static String getPerformanceanalysis="getPerformanceanalysis";


    public static String getstudentbytopper="getstudentbytopper";

    /**
     * GetSubjects is the only final field in this run, so unlike its neighbours it cannot be
     * reassigned and its text is inlined into readers at compile time.
     */
    public static final String GetSubjects="GetSubjects";

    public static String getQuestionData="getQuestionData";

    public static String getQuestions="getQuestions";

    public static String getTestStatus="getTestStatus";

    public static String getProfile="getProfile";

    public static String getmatrixanswers="getmatrixanswers";

    public static String getReportDetail="getReportDetail";

    public static String getMatrixData="getMatrixData";

    public static String getTestLanguage="getTestLanguage";

    public static String getTestSubjectCategory="getTestSubjectCategory";
    public static String getTest="getTest";
    public static String getTestSchedule="getTestSchedule";
    public static String getStudentCompareReport="getStudentCompareReport";

public static String getQuestionAnswerReport="getQuestionAnswerReport";

public static String getDifficultyLevelReport="getDifficultyLevelReport";


public static String getPractiseReportDetail="getPractiseReportDetail";
    public static String getMissedTestReportDetail="getMissedTestReportDetail";

    public static String getTestMissedSolutionReport="getTestMissedSolutionReport";

    public static String getExaminationTest="getExaminationTest";


public static String getExaminationReportDetail="getExaminationReportDetail";

    public static String getSolutionReport="getSolutionReport";

    public static String getTimeTakenInSubject="getTimeTakenInSubject";

    public static String getTimeTakenInTopic="getTimeTakenInTopic";

    public static String getPracticeTest="getPracticeTest";

    public static String getDashboardPackages="getDashboardPackages";

    public static String getPackages="getPackages";

    public static String getPackageDetails="getPackageDetails";



    /**
     * The checksum pair sits under the payment gateway path rather than the admin json path that
     * most later addresses use, so moving the admin scripts does not affect these two.
     */
    public static String CHECKSUM_GENERATER="https://quizhub.example//paymentgateway/PaytmKit/generateChecksum.php";

    /**
     * GetCourse holds key text equal to its name, while COURSE_URL holds a full address. Passing
     * one where the other is expected sends plain text as an address, or an address as a key.
     */
    public static String GetCourse="GetCourse";


    public static String CHECKSUM_VERIFY="https://quizhub.example//paymentgateway/PaytmKit/pgResponse.php";

    public static String SOCIAL_LOGIN="https://quizhub.example/admin/json/sociallogin.php";

    public static String EMAIL_EXIST="https://quizhub.example/admin/json/studentemailexist.php";

    /**
     * These short keys are lowercase words or letters defined only here, so any code comparing
     * against them depends on the exact case shown. StudentID and TestID differ from the
     * get-prefixed rule: their values start lowercase while the field names start uppercase.
     */
    public static String COMP = "comp";
    public static String DL = "dl";
    public static String TTS = "tts";
    public static String TTT = "ttt";
    public static String CERTIFICATE = "certificate";
    public static String QUESTIONANSWER = "questionanswer";
    public static String TESTANALYSIS = "testanalysis";
    public static String SOLUTION = "solution";
    public static String StudentID = "studentID";
    public static String GetPackage = "GetPackage";
    public static String GetBatch = "GetBatch";
    public static String TestID = "testID";
    /**
     * Both hold bare font file names with no folder or scheme.
     */
    public static String GujFont = "Shruti.ttf";
    public static String AppFont = "Ubuntu-L.ttf";
    /**
     * Apart from CHECK_PAYMENT_STATUS, the two uploaded-file locations and the Neterror message,
     * every field from here to the end holds a full https address on one shared host. None is
     * built from WebsiteUrl or from another field, so moving the server means editing each
     * literal.
     */
    public static String LANGUEGE_BOOKMARK_URL="https://quizhub.example/admin/json/getlanguegeforbookmark.php";
    public static String CHART_DASH_URL="https://quizhub.example/admin/json/performanceanalysis.php";
    /**
     * DOC_DASH_URL and GET_DOCUMENT_LIST hold the same address as two separate literals, so
     * changing one leaves the other pointing at the old script.
     */
    public static String DOC_DASH_URL="https://quizhub.example/admin/json/getdocument.php";
    public static String TEST_PKG_DASH_URL="https://quizhub.example/admin/json/getpackageofdashboard.php";
    public static String BANNER="https://quizhub.example/admin/json/getbanner.php";

    public static String STATE_URL="https://quizhub.example/admin/json/getstate.php";
    public static String CITY_URL="https://quizhub.example/admin/json/getcity.php";
    public static String STRIPE_CHARGE="https://quizhub.example/paymentgateway/stripe/charge.php";
    public static String SEND_PAYMENT_MAIL="https://quizhub.example/admin/json/sendpaymentmail.php";
    public static String CONFIGURATION_REGISTER="https://quizhub.example/admin/json/getsetting.php";

    public static String COUPON_VERIFICATION_URL="https://quizhub.example/admin/json/couponverification.php";
    public static String REGISTATIONSETTING="https://quizhub.example/admin/json/registrationsetting.php";

    /**
     * GET_SUBJECT_LIST and SUBJECT_URL also duplicate one address as separate literals and must be
     * kept in step by hand.
     */
    public static String GET_SUBJECT_LIST="https://quizhub.example/admin/json/getsubjects.php";

    public static String TEST_SCHEDULE_URL="https://quizhub.example/admin/json/gettestschedule.php";

    public static String SUBMIT_PRACTISE_TEST="https://quizhub.example/admin/json/getsubmitpractisetestreport.php";
    /**
     * These matrix addresses each name a different script, so question data, option lists and
     * answers are fetched through three separate calls, not one.
     */
    public static String QUESTION_MATRIX_DATA_URL="https://quizhub.example/admin/json/getmatrixdata.php";
    public static String TEST_GET_MATRIX_OPTION="https://quizhub.example/admin/json/getmatrixoption.php";
    public static String TEST__ANSWER_MATRIX_URL="https://quizhub.example/admin/json/getmatrixanswerformatrixquestion.php";



    public static String BATCH_URL="https://quizhub.example/admin/json/getbatch.php";
    public static String GCM_UPDATE_URL="https://quizhub.example/admin/json/UpdateGCM.php";

    public static String PKG_URL="https://quizhub.example/admin/json/getpackages.php";
    public static String PKG_URL_COURSE="https://quizhub.example/admin/json/getpackagesusingcourse.php";
    public static String COURSE_URL="https://quizhub.example/admin/json/GetCourse.php";
    public static String PKG_DETAILS_URL="https://quizhub.example/admin/json/getpackagedetails.php";
    public static String PACKAGE_COURSE_TEST="https://quizhub.example/admin/json/getpackageandcourse.php";
    public static String PACKAGE_COURSE_BUY="https://quizhub.example/admin/json/GetPackageCourse.php";


    public static String GET_TEST_CATEGOTY="https://quizhub.example/admin/json/gettestsubjects.php";
    public static String TEST_URL="https://quizhub.example/admin/json/gettestusingtestcategory.php";
    public static String TEST_CAPTURE="https://quizhub.example/admin/json/inserttestcapture.php";
    public static String TEST_INSTRUCTION="https://quizhub.example/admin/json/getinstruction.php";
    public static String TEST_CERTIFICATE="https://quizhub.example/admin/json/gettestcertificate.php";
    public static String TEST_COMPLETION_STATUS="https://quizhub.example/admin/json/getcompletetest.php";
    public static String TEST_LANG_URL="https://quizhub.example/admin/json/gettestlanguage.php";


    public static String TEST_ANALYSES_URL="https://quizhub.example/admin/json/gettestanalyses.php";
    public static String TEST_ANALYSES_PERCENTILE_URL="https://quizhub.example/admin/json/getpercentile.php";

    public static String TEST_STATUS_URL="https://quizhub.example/admin/json/getteststatus.php";
    public static String TEST_PROGRASS_URL="https://quizhub.example/admin/json/getprogresstest.php";

    public static String REPORT_QUESTIONSOLTION_URL="https://quizhub.example/admin/json/insertreportedquestion.php";
    public static String TEST_COMPLETE_REPORT_URL="https://quizhub.example/admin/json/gettestreportbypaging.php";


    public static String REPORT_SOLUTION_URL="https://quizhub.example/admin/json/getquestionsolutionreport.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL="https://quizhub.example/admin/json/getquestionanswerreportpaging.php";
    /**
     * The two question-answer fields point at different scripts: one whose name mentions paging
     * and one without. Choosing a field here chooses which server script answers.
     */
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD="https://quizhub.example/admin/json/getquestionanswerreport.php";
    public static String REPORT_COMPARE_URL="https://quizhub.example/admin/json/getstudentcomparereport.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL="https://quizhub.example/admin/json/getdifficultylevelreport.php";
    public static String TEST_MISS_REPORT_URL="https://quizhub.example/admin/json/getmidtestlistpaging.php";
    public static String REPORT_SOLUTION_MISS_TEST_URL="https://quizhub.example/admin/json/getmissedtestsolution.php";
    public static String REPORT_SOLUTIONQUSETIONID_URL="https://quizhub.example/admin/json/getquestionsfortest.php";
    public static String REPORT_SOLUTION_QUESTION_URL="https://quizhub.example/admin/json/getquestiondata.php";

    public static String FORGOT_PASSWORD_URL="https://quizhub.example/admin/json/sendrequesttoforgotpassword.php";



    public static String CREATE_ORDER_TOKENS="https://quizhub.example//paymentgateway/instamojo/CreateOrderTokens.php";
    /**
     * FILE_BASE_URL and BANNER_LOCATION use plain http on a local-network host rather than the
     * shared https host, and both end in a slash so a file name can be appended directly.
     * BANNER_LOCATION is its own literal rather than FILE_BASE_URL plus a folder, so editing one
     * does not update the other, and only FILE_BASE_URL is final.
     */
    public static final String FILE_BASE_URL ="http://192.168.131.2/conduct/assets/uploaded/" ;
    public static String BANNER_LOCATION ="http://192.168.131.2/conduct/assets/uploaded/banner/" ;

    /**
     * Neterror is text meant for display, not a key or address, and like most fields here it can
     * be reassigned at run time.
     */
    public static String Neterror="Please check your internet connection settings.";

    public static String BOOKMARK_QUESTION_LIST="https://quizhub.example/admin/json/getbookmark.php";
    public static String REMOVE_BOOKMARK="https://quizhub.example/admin/json/unbookmarkquestion.php";

    public static String AWS_SETTING="https://quizhub.example/admin/json/awssetting.php";
    public static String AWS_LINK="https://quizhub.example/admin/json/getawslink.php";
    /**
     * CHECK_PAYMENT_STATUS holds only a relative path with no scheme, host or leading slash, so it
     * is not a complete address on its own, unlike its neighbours.
     */
    public static String CHECK_PAYMENT_STATUS="paymentgateway/instamojo/CheckPaymentStatus.php";

    /**
     * These three sit in the same gateway folder as CREATE_ORDER_TOKENS, so moving that folder
     * means editing all four literals.
     */
    public static String create_order="https://quizhub.example/paymentgateway/instamojo/create_order.php";
    public static String payment_request="https://quizhub.example/paymentgateway/instamojo/payment_request.php";
    public static String acessToken="https://quizhub.example/paymentgateway/instamojo/access_token.php";
    public static String LOGIN_URL="https://quizhub.example/admin/json/Login.php";
    public static String MENU="https://quizhub.example/admin/json/getStudentMenu.php";

    public static String REGISTRATION_URL="https://quizhub.example/admin/json/InsertAppUser.php";
    public static String PROFILE_URL="https://quizhub.example/admin/json/getprofile.php";
    public static String UPDATE_PASSWORD="https://quizhub.example/admin/json/updatepassword.php";
    public static String ERASE_TESTDATA="https://quizhub.example/admin/json/deletetestdata.php";
    public static String UPDATE_COURSE="https://quizhub.example/admin/json/updatecourse.php";

    public static String COUNTRY_URL="https://quizhub.example/admin/json/getcountry.php";
    public static String SUBJECT_URL="https://quizhub.example/admin/json/getsubjects.php";

   public static String INSTITUTE_URL="https://quizhub.example/admin/json/getinstitute.php";

  /**
   * The progress and pause scripts are separate endpoints for inserting, reading, pausing and
   * deleting progress, so each step of a paused test goes through its own address.
   */
  public static String INSERT_PROGRESS_TEST="https://quizhub.example/admin/json/insertprogresstest.php";
    public static String GET_PAUSE_TEST="https://quizhub.example/admin/json/getpausetest.php";
    public static String SUBMIT_PAUSE_TEST="https://quizhub.example/admin/json/pausetest.php";

    public static String DELETE_PROGRESS_TEST="https://quizhub.example/admin/json/deleteprogresstest.php";
    public static String INSERT_TEST_FEEDBACK="https://quizhub.example/admin/json/inserttestfeedback.php";
    public static String TEST_FEEDBACK="https://quizhub.example/admin/json/gettestfeedback.php";
    public static String TEST_SUBMIT="https://quizhub.example/admin/json/calculatetestresult.php";
    public static String TEST_ALL_QUESTION="https://quizhub.example/admin/json/gettestallquestion.php";
    public static String GET_VIDEO_LIST="https://quizhub.example/admin/json/getvideo.php";
  public static String GET_NEWS_LIST="https://quizhub.example/admin/json/getnews.php";
  public static String GET_MAIL_LIST="https://quizhub.example/admin/json/getmail.php";
  public static String GET_PAYMENT_DATA="https://quizhub.example/admin/json/getpaymentgateway.php";
  public static String INSERT_FEEDBACK="https://quizhub.example/admin/json/insertfeedback.php";
  public static String GET_PRACTICE_PERCENTAGE="https://quizhub.example/admin/json/getpracticepercentage.php";
  public static String ADD_TO_BOOKMARK="https://quizhub.example/admin/json/insertbookmarkquestion.php";

    public static String COMPOSE_MAIL="https://quizhub.example/admin/json/insertmail.php";
  public static String COMPOSE_ADMIN="https://quizhub.example/admin/json/getadmin.php";
    public static String GET_DOCUMENT_LIST="https://quizhub.example/admin/json/getdocument.php";
    public static String QUESTION_EXPLANATION_URL="https://quizhub.example/admin/json/getquestionexplanation.php";
  public static String TIME_TAKEN_IN_SUBJECT_URL="https://quizhub.example/admin/json/gettimetakeninsubject.php";
  public static String COMPARE_TOPPER_URL="https://quizhub.example/admin/json/getstudentbytopper.php";

  public static String TIME_TAKEN_IN_TOPIC_URL="https://quizhub.example/admin/json/gettimetakenintopic.php";
    public static String CONFIGURATION="https://quizhub.example/admin/json/getconfiguration.php";

    /**
     * TOKEN_GENERATER lives in a different gateway folder from the checksum pair above, so the two
     * token mechanisms are changed independently.
     */
    public static String TOKEN_GENERATER="https://quizhub.example//paymentgateway/paytm_new/generatetoken.php";

  /**
   * LOGOUT_URL, like the other addresses, is reassignable, so a caller could point logout
   * elsewhere at run time.
   */
  public static String LOGOUT_URL="https://quizhub.example/admin/json/logout.php";

}
