package fennenor;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

/**
 * Rendor Jaspser Report Object
 *
 */
public class GenerateReport {

    /**
     * Rendor Jaspser Report as PDF Object
     *
     * @param con Get the Connection as parameter
     * @param params Get the Parameter HashMap for dynamic value
     * @param reportName Get the .jrxml Filedetails as parameter
     * @param response Get the Repoirt as PDF Object
     */
    public static void generatePDF(Connection con, HashMap params, String reportName, HttpServletResponse response) {
        if (!ValidateClasses.isValidClass()) {
            return;
        }
        ServletOutputStream outstream;
        try {
            //Load Jasper Report xml File Report

            JasperDesign jasperDesign = JRXmlLoader.load(reportName);

            //Compile jrxml file.
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);

            //Parameters for report
            // This Parameter is a map using for defining parameters to the jasper file.
            //Make sure that if your jrxml contain any parameter declarations then they should have corresponding entries in this HashMap object. 
            //Fill Jasper report
            JasperPrint jasperprint = JasperFillManager.fillReport(jasperReport, params, con);

            //For single PDF Report
            //Create Jasper Report Object as PDF format
            byte[] pdfasbytes = JasperExportManager.exportReportToPdf(jasperprint);
            outstream = response.getOutputStream();
            //Render Data to the browser
            response.setContentType("application/pdf");
            response.setContentLength(pdfasbytes.length);
            response.setHeader("Content-disposition", "inline; filename=\"Report.pdf\"");
            outstream.write(pdfasbytes);
        } catch (JRException | IOException ex) {
            Logger.getLogger(GenerateReport.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                params = null;
                outstream = null;
                if (con != null) {
                    con.close();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GenerateReport.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Rendor Jaspser Report as Excel Object
     *
     * @param con Get the Connection as parameter
     * @param params Get the Parameter HashMap for dynamic value
     * @param reportName Get the .jrxml Filedetails as parameter
     * @param excelPath Get the excel file name
     * @param response The servlet response (not written to)
     */
    public static void generateElcex(Connection con, HashMap params, String reportName, String excelPath, HttpServletResponse response) {
        if (!ValidateClasses.isValidClass()) {
            return;
        }
        try {
            //Load Jasper Report xml File Report

            JasperDesign jasperDesign = JRXmlLoader.load(reportName);

            //Compile jrxml file.
            JasperReport jasperReport = JasperCompileManager.compileReport(jasperDesign);

            //Parameters for report
            // This Parameter is a map using for defining parameters to the jasper file.
            //Make sure that if your jrxml contain any parameter declarations then they should have corresponding entries in this HashMap object. 
            //Fill Jasper report
            JasperPrint jasperprint = JasperFillManager.fillReport(jasperReport, params, con);

            JRXlsExporter exporter = new JRXlsExporter();
            exporter.setParameter(JRXlsExporterParameter.JASPER_PRINT, jasperprint);
            exporter.setParameter(JRXlsExporterParameter.OUTPUT_FILE_NAME, excelPath);

            exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, Boolean.FALSE);
            exporter.setParameter(JRXlsExporterParameter.IS_AUTO_DETECT_CELL_TYPE, Boolean.TRUE);
            exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_COLUMNS, Boolean.TRUE);
            exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);
            
            exporter.setParameter(JRXlsExporterParameter.IGNORE_PAGE_MARGINS, Boolean.TRUE);
            exporter.setParameter(JRXlsExporterParameter.IS_COLLAPSE_ROW_SPAN, Boolean.FALSE);
            exporter.setParameter(JRXlsExporterParameter.IS_IGNORE_CELL_BACKGROUND, Boolean.TRUE);
            exporter.setParameter(JRXlsExporterParameter.IS_IGNORE_CELL_BORDER, Boolean.TRUE);

            exporter.exportReport();

        } catch (JRException ex) {
            Logger.getLogger(GenerateReport.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                params = null;
                if (con != null) {
                    con.close();
                }
            } catch (SQLException ex) {
                Logger.getLogger(GenerateReport.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}
