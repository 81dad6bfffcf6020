package com.core.domain;

import java.util.Objects;

/**
 * Um mês do calendário de consulta: rótulo (mês e ano), o período que ele cobre e se está
 * selecionado.
 */
public class DateCalendarDomain extends ListItem {

    private String mes;
    private String ano;
    private String dataInicio;
    private String dataFim;
    /**
     * Selection is not part of equals or hashCode, so selecting a month does not change its
     * identity in sets or maps.
     */
    private boolean selected;

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(String dataInicio) {
        this.dataInicio = dataInicio;
    }

    public String getDataFim() {
        return dataFim;
    }

    public void setDataFim(String dataFim) {
        this.dataFim = dataFim;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getItemType() {
        // Every month is a plain row; the year above it is a HeaderCalendarItem.
        return TYPE_ITEM;
    }

    /**
     * Dois itens são o mesmo mês quando cobrem o mesmo período.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test lets a subclass instance equal a DateCalendarDomain.
        if (!(o instanceof DateCalendarDomain)) return false;
        DateCalendarDomain that = (DateCalendarDomain) o;
        // Null fields are equal to null, since Objects.equals handles null. hashCode must use the
        // same four fields.
        return Objects.equals(mes, that.mes) && Objects.equals(ano, that.ano)
                && Objects.equals(dataInicio, that.dataInicio) && Objects.equals(dataFim, that.dataFim);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mes, ano, dataInicio, dataFim);
    }
}
