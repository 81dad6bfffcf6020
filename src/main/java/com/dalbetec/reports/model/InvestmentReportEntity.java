/*
 * Maps a report-list response: a message plus a list of report entries. Each entry holds a title,
 * URL, validity end date, inclusion timestamp and responsible registration, plus nested lists of
 * category, actor-system and target-segment links. Each of those links, and the entry's own id,
 * repeats the publication date and report number, so the entry key appears at every level of the
 * JSON. The list element type is the nested static InvestmentReportData, not the top-level class
 * of the same name in this package. hasCategoryNamed walks from entry to category to id to
 * category report to name, to filter entries by category.
 */
package com.dalbetec.reports.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class InvestmentReportEntity extends BaseParseEntity {

    /**
     * Text from "mensagem", returned next to the list and null when the key is absent.
     */
    @JsonProperty("mensagem")
    private String mMessage;

    /**
     * Resolves to the nested InvestmentReportData below, because a member class shadows the
     * same-named top-level class; null when "listaRelatorios" is absent.
     */
    @JsonProperty("listaRelatorios")
    private List<InvestmentReportData> mInvestmentReportList;

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<InvestmentReportData> getmInvestmentReportList() {
        return mInvestmentReportList;
    }

    public void setmInvestmentReportList(List<InvestmentReportData> mInvestmentReportList) {
        this.mInvestmentReportList = mInvestmentReportList;
    }

    /**
     * One report entry. It and every type nested in it implement Serializable, so an entry can go
     * through Java serialization whole, provided the list implementations it holds are
     * serializable too.
     */
    public static class InvestmentReportData implements Serializable {

        @JsonIgnore
        private short mListBackgroundColor;

        @JsonProperty("txtTituloRelatorioInvs")
        private String mInvestmentReportText;

        @JsonProperty("txtUrlRelatorioInvs")
        private String mInvestmentReportUrlText;

        /**
         * End date and inclusion timestamp stay raw strings; any parsing or comparison is up to
         * callers.
         */
        @JsonProperty("dataFimValidadeRelatorioInvs")
        private String mInvestmentReportEndDateValidity;

        @JsonProperty("tsInclusaoRelatorioInvs")
        private String mInvestmentReportTsiInclusion;

        @JsonProperty("nrMatriculaRespInclusao")
        private String mRegistrationRespInclusion;

        /**
         * Entry key from "id": publication date and report number.
         */
        @JsonProperty("id")
        private InvestmentReportId mId;

        /**
         * Category links; the category name sits three objects down each element, at id, then
         * category report, then name.
         */
        @JsonProperty("categoriaRelatoriosInvestimento")
        private List<InvestmentReportCategory> mInvestmentReportCategory;

        /**
         * Links naming the software systems tied to this entry by their initials.
         */
        @JsonProperty("listaRelatoriosInvestimentoSistemaInterveniente")
        private List<InvestmentReportActorSystem> mInvestmentReportListOfActorSystem;

        /**
         * Links naming the target segments of this entry by segment code.
         */
        @JsonProperty("listaSegmentoAlvoRelatoriosInvestimento")
        private List<TargetSegmentInvestmentReport> mTargetSegmentListOfInvestmentReport;

        @JsonProperty("codigoUor")
        private String mUorCode;

        public short getListBackgroundColor() {
            return mListBackgroundColor;
        }

        public void setListBackgroundColor(short mListBackgroundColor) {
            this.mListBackgroundColor = mListBackgroundColor;
        }

        /**
         * True when one of the report's categories has a name that contains the given name,
         * ignoring case.
         */
        public boolean hasCategoryNamed(String name) {
            // A null category list yields false rather than an exception.
            if (mInvestmentReportCategory != null) {
                for (InvestmentReportCategory category : mInvestmentReportCategory) {
                    // A category with a null id, or an id with no category report, is skipped
                    // rather than dereferenced.
                    InvestmentReportCategory.InvestmentReportCategoryId.InvestmentReportCategoryReport categoryReport =
                            category.getmId() == null ? null : category.getmId().getmCategoryReport();
                    // Both sides are lowercased before the substring test, so name "fixed" matches
                    // a category named "Fixed Income". An empty name matches any category that has
                    // a non-null name. A null name throws only once a non-null category name is
                    // reached.
                    if (categoryReport != null && categoryReport.getmCategoryName() != null
                            && categoryReport.getmCategoryName().toLowerCase().contains(name.toLowerCase())) {
                        // Returns on the first match, so later categories are not examined.
                        return true;
                    }
                }
            }
            return false;
        }

        public InvestmentReportId getmId() {
            return mId;
        }

        public void setmId(InvestmentReportId mId) {
            this.mId = mId;
        }

        public List<InvestmentReportCategory> getmInvestmentReportCategory() {
            return mInvestmentReportCategory;
        }

        public void setmInvestmentReportCategory(List<InvestmentReportCategory> mInvestmentReportCategory) {
            this.mInvestmentReportCategory = mInvestmentReportCategory;
        }

        public List<InvestmentReportActorSystem> getmInvestmentReportListOfActorSystem() {
            return mInvestmentReportListOfActorSystem;
        }

        public void setmInvestmentReportListOfActorSystem(List<InvestmentReportActorSystem> mInvestmentReportListOfActorSystem) {
            this.mInvestmentReportListOfActorSystem = mInvestmentReportListOfActorSystem;
        }

        public List<TargetSegmentInvestmentReport> getmTargetSegmentListOfInvestmentReport() {
            return mTargetSegmentListOfInvestmentReport;
        }

        public void setmTargetSegmentListOfInvestmentReport(List<TargetSegmentInvestmentReport> mTargetSegmentListOfInvestmentReport) {
            this.mTargetSegmentListOfInvestmentReport = mTargetSegmentListOfInvestmentReport;
        }

        public String getmUorCode() {
            return mUorCode;
        }

        public void setmUorCode(String mUorCode) {
            this.mUorCode = mUorCode;
        }

        public String getmInvestmentReportText() {
            return mInvestmentReportText;
        }

        public void setmInvestmentReportText(String mInvestmentReportText) {
            this.mInvestmentReportText = mInvestmentReportText;
        }

        public String getmInvestmentReportUrlText() {
            return mInvestmentReportUrlText;
        }

        public void setmInvestmentReportUrlText(String mInvestmentReportUrlText) {
            this.mInvestmentReportUrlText = mInvestmentReportUrlText;
        }

        public String getmInvestmentReportEndDateValidity() {
            return mInvestmentReportEndDateValidity;
        }

        public void setmInvestmentReportEndDateValidity(String mInvestmentReportEndDateValidity) {
            this.mInvestmentReportEndDateValidity = mInvestmentReportEndDateValidity;
        }

        public String getmInvestmentReportTsiInclusion() {
            return mInvestmentReportTsiInclusion;
        }

        public void setmInvestmentReportTsiInclusion(String mInvestmentReportTsiInclusion) {
            this.mInvestmentReportTsiInclusion = mInvestmentReportTsiInclusion;
        }

        public String getmRegistrationRespInclusion() {
            return mRegistrationRespInclusion;
        }

        public void setmRegistrationRespInclusion(String mRegistrationRespInclusion) {
            this.mRegistrationRespInclusion = mRegistrationRespInclusion;
        }

        /**
         * Entry key. The publication date field is public while the report number is private; both
         * also have accessors.
         */
        public static class InvestmentReportId implements Serializable {
            @JsonProperty("dataPublicacaoRelatorioInvs")
            public String mReportsPublicationDate;

            @JsonProperty("nrRelatorioInvs")
            private String mNrReports;

            public String getmReportsPublicationDate() {
                return mReportsPublicationDate;
            }

            public void setmReportsPublicationDate(String mReportsPublicationDate) {
                this.mReportsPublicationDate = mReportsPublicationDate;
            }

            public String getmNrReports() {
                return mNrReports;
            }

            public void setmNrReports(String mNrReports) {
                this.mNrReports = mNrReports;
            }
        }

        /**
         * Wrapper whose only content is the id linking an entry to a category report.
         */
        public static class InvestmentReportCategory implements Serializable {
            @JsonProperty("id")
            public InvestmentReportCategoryId mId;

            public InvestmentReportCategoryId getmId() {
                return mId;
            }

            public void setmId(InvestmentReportCategoryId mId) {
                this.mId = mId;
            }

            /**
             * Ties one entry, by publication date and report number, to the category report read
             * from "categoriaRelatorios".
             */
            public static class InvestmentReportCategoryId implements Serializable {
                @JsonProperty("dataPublicacaoRelatorioInvs")
                private String mReportsPublicationDate;

                @JsonProperty("categoriaRelatorios")
                private InvestmentReportCategoryReport mCategoryReport;

                @JsonProperty("nrRelatorioInvs")
                private String mNrReports;

                public String getmReportsPublicationDate() {
                    return mReportsPublicationDate;
                }

                public void setmReportsPublicationDate(String mReportsPublicationDate) {
                    this.mReportsPublicationDate = mReportsPublicationDate;
                }

                public String getmNrReports() {
                    return mNrReports;
                }

                public void setmNrReports(String mNrReports) {
                    this.mNrReports = mNrReports;
                }

                public InvestmentReportCategoryReport getmCategoryReport() {
                    return mCategoryReport;
                }

                public void setmCategoryReport(InvestmentReportCategoryReport mCategoryReport) {
                    this.mCategoryReport = mCategoryReport;
                }

                /**
                 * The category itself: a name matched by hasCategoryNamed and a code object.
                 */
                public static class InvestmentReportCategoryReport implements Serializable {
                    @JsonProperty("id")
                    private CategoryReportCode mId;

                    @JsonProperty("nomeCategoriaRelatorio")
                    private String mCategoryName;

                    public CategoryReportCode getmId() {
                        return mId;
                    }

                    public void setmId(CategoryReportCode mId) {
                        this.mId = mId;
                    }

                    public String getmCategoryName() {
                        return mCategoryName;
                    }

                    public void setmCategoryName(String mCategoryName) {
                        this.mCategoryName = mCategoryName;
                    }

                    /**
                     * Keeps "codigoCategoriaRelatorio" as a String, whereas CategoryReport maps
                     * the same key as an Integer.
                     */
                    public static class CategoryReportCode implements Serializable {
                        @JsonProperty("codigoCategoriaRelatorio")
                        private String mCode;

                        public String getmCode() {
                            return mCode;
                        }

                        public void setmCode(String mCode) {
                            this.mCode = mCode;
                        }
                    }
                }
            }
        }

        /**
         * Links an entry to one software system; all of its content sits in the id.
         */
        public static class InvestmentReportActorSystem implements Serializable {
            @JsonProperty("id")
            private InvestmentReportActorSystemId mId;

            public InvestmentReportActorSystemId getmId() {
                return mId;
            }

            public void setmId(InvestmentReportActorSystemId mId) {
                this.mId = mId;
            }

            /**
             * Entry key plus the software system's initials from "siglaSistemaSoftware".
             */
            public static class InvestmentReportActorSystemId implements Serializable {
                @JsonProperty("dataPublicacaoRelatorioInvs")
                private String mReportsPublicationDate;

                @JsonProperty("nrRelatorioInvs")
                private String mNrReports;

                @JsonProperty("siglaSistemaSoftware")
                private String mSoftwareSystemInitials;

                public String getmReportsPublicationDate() {
                    return mReportsPublicationDate;
                }

                public void setmReportsPublicationDate(String mReportsPublicationDate) {
                    this.mReportsPublicationDate = mReportsPublicationDate;
                }

                public String getmNrReports() {
                    return mNrReports;
                }

                public void setmNrReports(String mNrReports) {
                    this.mNrReports = mNrReports;
                }

                public String getmSoftwareSystemInitials() {
                    return mSoftwareSystemInitials;
                }

                public void setmSoftwareSystemInitials(String mSoftwareSystemInitials) {
                    this.mSoftwareSystemInitials = mSoftwareSystemInitials;
                }

            }
        }

        /**
         * Links an entry to one target segment; all of its content sits in the id.
         */
        public static class TargetSegmentInvestmentReport implements Serializable {
            @JsonProperty("id")
            private TargetSegmentInvestmentReportId mId;

            public TargetSegmentInvestmentReportId getmId() {
                return mId;
            }

            public void setmId(TargetSegmentInvestmentReportId mId) {
                this.mId = mId;
            }


            /**
             * Entry key plus the segment code from "codigoSegmento", kept as a string.
             */
            public static class TargetSegmentInvestmentReportId implements Serializable {
                @JsonProperty("dataPublicacaoRelatorioInvs")
                private String mReportsPublicationDate;

                @JsonProperty("nrRelatorioInvs")
                private String mNrReports;

                @JsonProperty("codigoSegmento")
                private String mSegmentCode;

                public String getmReportsPublicationDate() {
                    return mReportsPublicationDate;
                }

                public void setmReportsPublicationDate(String mReportsPublicationDate) {
                    this.mReportsPublicationDate = mReportsPublicationDate;
                }

                public String getmNrReports() {
                    return mNrReports;
                }

                public void setmNrReports(String mNrReports) {
                    this.mNrReports = mNrReports;
                }

                public String getmSegmentCode() {
                    return mSegmentCode;
                }

                public void setmSegmentCode(String mSegmentCode) {
                    this.mSegmentCode = mSegmentCode;
                }
            }
        }

    }

}
